/*
 * Connects AdsSubscriptionActivity to its layout. The constructor looks up the three plan
 * checkboxes and the back image by id and stores them in the activity's fields, then sets both
 * footer views to call onBottomClicked. unbind clears those fields and detaches both listeners,
 * and it may run only once per binding.
 */
package com.pririvo.onecleaner.newbilling;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvo.onecleaner.R;

import net.igenius.customcheckbox.CustomCheckBox;

public class AdsSubscriptionActivity_ViewBinding implements Unbinder {
  public AdsSubscriptionActivity target;

  public View termsBottomView;

  public View policyBottomView;

  public AdsSubscriptionActivity_ViewBinding(final AdsSubscriptionActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws, and the quoted text names the field in that
    // error.
    target.oneMonthCheckBox = Utils.findRequiredViewAsType(source, R.id.one_month_checkBox, "field 'oneMonthCheckBox'", CustomCheckBox.class);
    target.threeMonthCheckBox = Utils.findRequiredViewAsType(source, R.id.three_month_checkBox, "field 'threeMonthCheckBox'", CustomCheckBox.class);
    target.oneYearCheckBox = Utils.findRequiredViewAsType(source, R.id.one_year_checkBox, "field 'oneYearCheckBox'", CustomCheckBox.class);
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.termsBottom, "method 'onBottomClicked'");
    // Kept so unbind can detach the listener later.
    termsBottomView = view;
    // The debouncing wrapper drops clicks that arrive in quick succession, so one tap opens one
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policyBottom, "method 'onBottomClicked'");
    policyBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdsSubscriptionActivity target = this.target;
    // A second call finds target already nulled and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneMonthCheckBox = null;
    target.threeMonthCheckBox = null;
    target.oneYearCheckBox = null;
    target.imBackToolbar = null;

    termsBottomView.setOnClickListener(null);
    termsBottomView = null;
    policyBottomView.setOnClickListener(null);
    policyBottomView = null;
  }
}
