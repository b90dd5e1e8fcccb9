/*
 * Binds the install-scan screen's views into ScanAppInstallActivity fields and routes clicks on
 * two views to its click method. Ten views are stored on the activity. The use-now view is both a
 * field and a click target, while the ok view is kept only here so unbind can detach its listener.
 * unbind clears the activity's fields and both listeners, and it may run only once.
 */
package com.pririvo.onecleaner.screen.antivirus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pririvo.onecleaner.R;

public class ScanAppInstallActivity_ViewBinding implements Unbinder {
  public ScanAppInstallActivity target;

  public View useNowView;

  public View okView;

  public ScanAppInstallActivity_ViewBinding(ScanAppInstallActivity target, View source) {
    this.target = target;

    // The animation view is checked by type like the others, so a layout where av_scan is not a
    // LottieAnimationView fails here.
    target.avScanView = Utils.findRequiredViewAsType(source, R.id.av_scan, "field 'avScanView'", LottieAnimationView.class);
    target.imIconApp = Utils.findRequiredViewAsType(source, R.id.im_iconApp, "field 'imIconApp'", ImageView.class);
    target.imIconApp2 = Utils.findRequiredViewAsType(source, R.id.im_iconApp2, "field 'imIconApp2'", ImageView.class);
    target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llScan = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan'");
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_appname, "field 'tvAppName'", TextView.class);
    target.tvPkgName = Utils.findRequiredViewAsType(source, R.id.tv_pkg_name, "field 'tvPkgName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvVirusName = Utils.findRequiredViewAsType(source, R.id.tv_virus_name, "field 'tvVirusName'", TextView.class);
    View view;
    // One lookup serves both the tvUseNow field and the listener; the combined description is what
    // a missing-id error reports.
    view = Utils.findRequiredView(source, R.id.use_now, "field 'tvUseNow' and method 'click'");
    target.tvUseNow = Utils.castView(view, R.id.use_now, "field 'tvUseNow'", TextView.class);
    useNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'click'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScanAppInstallActivity target = this.target;
    // Rejects a second call, since this.target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.avScanView = null;
    target.imIconApp = null;
    target.imIconApp2 = null;
    target.llContent = null;
    target.llScan = null;
    target.tvAppName = null;
    target.tvPkgName = null;
    target.tvContent = null;
    target.tvVirusName = null;
    target.tvUseNow = null;
    // Removing the listeners matters because each one still holds the activity captured at
    // construction.
    useNowView.setOnClickListener(null);
    useNowView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
