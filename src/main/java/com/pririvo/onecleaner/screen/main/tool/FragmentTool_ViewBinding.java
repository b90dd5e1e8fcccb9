/*
 * Binds the tool fragment's two RecyclerViews and its ll_package row, and sends debounced taps on
 * that row to FragmentTool.onViewClicked. unbind removes that listener and drops the stored view.
 */
package com.pririvo.onecleaner.screen.main.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvo.onecleaner.R;

public class FragmentTool_ViewBinding implements Unbinder {
  public View packageView;

  public FragmentTool_ViewBinding(final FragmentTool target, View source) {
    target.rcvCleanBoost = Utils.findRequiredViewAsType(source, R.id.rcv_clean_boost, "field 'rcvCleanBoost'", RecyclerView.class);
    target.rcvSecurity = Utils.findRequiredViewAsType(source, R.id.rcv_security, "field 'rcvSecurity'", RecyclerView.class);
    View view;
    // The required lookup throws if the layout lacks ll_package. The view is cast to LinearLayout
    // for the fragment's field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_package, "field 'llPackage' and method 'onViewClicked'");
    target.llPackage = Utils.castView(view, R.id.ll_package, "field 'llPackage'", LinearLayout.class);
    packageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This must run once only, because a second call would dereference the nulled packageView.
    packageView.setOnClickListener(null);
    packageView = null;
  }

}
