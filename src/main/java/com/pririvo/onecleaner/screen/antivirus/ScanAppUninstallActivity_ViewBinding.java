/*
 * Binds the uninstall-scan screen's views into four ScanAppUninstallActivity fields and sends
 * clicks on three other views to its click method. None of the clickable views is stored on the
 * activity. They are kept here only so that unbind, which may run once, can remove their
 * listeners.
 */
package com.pririvo.onecleaner.screen.antivirus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvo.onecleaner.R;

public class ScanAppUninstallActivity_ViewBinding implements Unbinder {
  public ScanAppUninstallActivity target;

  public View cancelView;

  public View cleanView;

  public View layoutPaddingView;

  public ScanAppUninstallActivity_ViewBinding(ScanAppUninstallActivity target, View source) {
    this.target = target;

    View view;
    target.llDeleting = Utils.findRequiredView(source, R.id.ll_deleting, "field 'llDeleting'");
    target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.imFan = Utils.findRequiredViewAsType(source, R.id.ic_fan, "field 'imFan'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clean, "method 'click'");
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // The padding layout also routes to click, so click must tell it apart from cancel and clean
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.layout_padding, "method 'click'");
    layoutPaddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScanAppUninstallActivity target = this.target;
    // Fails on a repeated unbind because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.llDeleting = null;
    target.llContent = null;
    target.imFan = null;
    target.tvContent = null;
    // Detaching each listener drops its reference to the activity captured when it was attached.
    cancelView.setOnClickListener(null);
    cancelView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
    layoutPaddingView.setOnClickListener(null);
    layoutPaddingView = null;
  }
}
