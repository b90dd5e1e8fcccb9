/*
 * Implements the app adapter's action listener for AppManagerActivity, keeping the activity; no
 * callback methods are declared here.
 */
package app.screen.appmanager;

import com.pririvo.onecleaner.screen.appManager.AppManagerActivity;

import app.adapter.AppAdapter;

public class AppManagerListener implements AppAdapter.ActionListener {
    public final AppManagerActivity activity;

    public AppManagerListener(AppManagerActivity activity) {
        this.activity = activity;
    }
}
