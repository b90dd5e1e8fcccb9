/*
 * Connects the personal fragment to its inflated layout. The constructor looks up each required
 * view, stores two of them in the fragment's fields, and routes taps on seven menu rows to
 * FragmentPersional.click. Each row is also kept in a field here so that unbind can detach its
 * listener. The fragment's own fields keep their views after unbinding.
 */
package com.pririvo.onecleaner.screen.main.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvo.onecleaner.R;

public class FragmentPersional_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can remove the listener; the field is nulled there.
   */
  public View packageView;

  public View settingsView;

  public View feedbackView;

  public View gameView;

  public View likeFbView;

  public View shareView;

  public View upgradeView;

  public FragmentPersional_ViewBinding(FragmentPersional target, View source) {
    // The lookup throws when the id is absent from source, and the quoted text names the member in
    // that error message.
    target.tvPersionalHeader = Utils.findRequiredViewAsType(source, R.id.tv_header_persional, "field 'tvPersionalHeader'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_package, "field 'llPackage' and method 'click'");
    target.llPackage = Utils.castView(view, R.id.ll_package, "field 'llPackage'", LinearLayout.class);
    packageView = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables clicks,
    // so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These rows have no matching field in the fragment; only the click method is bound to them.
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'click'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'click'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game, "method 'click'");
    gameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like_fb, "method 'click'");
    likeFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgrade, "method 'click'");
    upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This may run only once. Each field is nulled after its listener is cleared, so a second call
    // would throw a NullPointerException.
    packageView.setOnClickListener(null);
    packageView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    gameView.setOnClickListener(null);
    gameView = null;
    likeFbView.setOnClickListener(null);
    likeFbView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    upgradeView.setOnClickListener(null);
    upgradeView = null;
  }

}
