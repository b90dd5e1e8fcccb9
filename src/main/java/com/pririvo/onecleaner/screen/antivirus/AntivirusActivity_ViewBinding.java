/*
 * Binds the antivirus screen's views into fields of an AntivirusActivity, wires its clickable
 * views, and undoes both in unbind. The constructor looks up each view in the given root by id and
 * stores eleven of them on the activity. It attaches debounced click listeners to six views: five
 * forward to the activity's click method, and the package icon opens AdsSubscriptionActivity. The
 * six clickable views are also kept in fields here so that unbind, which may run only once, can
 * detach their listeners after clearing the activity's fields.
 */
package com.pririvo.onecleaner.screen.antivirus;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;
import com.pririvo.onecleaner.widget.AntivirusScanView;

public class AntivirusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public AntivirusActivity target;

  /**
   * This and the next five View fields exist only so unbind can remove the listeners.
   */
  public View menuToolbarView;

  public View packageView;

  public View checkVirusView;

  public View checkDangerousView;

  public View skipDangerousView;

  public View resolveAllView;

  public AntivirusActivity_ViewBinding(AntivirusActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // a layout lacking any of these ids cannot be bound.
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.mAntivirusScanView = Utils.findRequiredViewAsType(source, R.id.antivirusScanView, "field 'mAntivirusScanView'", AntivirusScanView.class);
    target.tvVirusNumber = Utils.findRequiredViewAsType(source, R.id.tv_number_virus, "field 'tvVirusNumber'", TextView.class);
    target.tvDangerousNumber = Utils.findRequiredViewAsType(source, R.id.tv_number_dangerous, "field 'tvDangerousNumber'", TextView.class);
    target.llBackground = Utils.findRequiredView(source, R.id.ll_background, "field 'llBackground'");
    target.tvTotalIssues = Utils.findRequiredViewAsType(source, R.id.tv_total_issues, "field 'tvTotalIssues'", TextView.class);
    target.llVirus = Utils.findRequiredView(source, R.id.ll_virus, "field 'llVirus'");
    target.llDangerous = Utils.findRequiredView(source, R.id.ll_dangerous, "field 'llDangerous'");
    View view;
    // The menu icon is both a field and a click target, so it is found once, cast for the field
    // and kept for the listener; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imMenuToolbar' and method 'click'");
    target.imMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imMenuToolbar'", ImageView.class);
    menuToolbarView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step runs on the
    // main thread, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_package_iv, "field 'idPackageIv' and method 'onViewClicked'");
    target.idPackageIv = Utils.castView(view, R.id.id_package_iv, "field 'idPackageIv'", ImageView.class);
    packageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers, this does not call a method of the activity; it uses the
        // activity as the Context to start AdsSubscriptionActivity.
        target.startActivity(new Intent(target, AdsSubscriptionActivity.class));
      }
    });
    // These four views are bound only for clicks and share one click method, which must tell them
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_check_virus, "method 'click'");
    checkVirusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_dangerous, "method 'click'");
    checkDangerousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip_dangerous, "method 'click'");
    skipDangerousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resolve_all, "method 'click'");
    resolveAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AntivirusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.mAntivirusScanView = null;
    target.tvVirusNumber = null;
    target.tvDangerousNumber = null;
    target.llBackground = null;
    target.tvTotalIssues = null;
    target.llVirus = null;
    target.llDangerous = null;
    target.imMenuToolbar = null;
    target.idPackageIv = null;
    // The listeners capture the constructor's target argument, not this field, so they keep the
    // activity reachable from the views until removed here.
    menuToolbarView.setOnClickListener(null);
    menuToolbarView = null;
    packageView.setOnClickListener(null);
    packageView = null;
    checkVirusView.setOnClickListener(null);
    checkVirusView = null;
    checkDangerousView.setOnClickListener(null);
    checkDangerousView = null;
    skipDangerousView.setOnClickListener(null);
    skipDangerousView = null;
    resolveAllView.setOnClickListener(null);
    resolveAllView = null;
  }
}
