/*
 * Carries a Context that VersionCheckListener reads for the package manager and the dialog.
 */
package app.remote.config;

import android.content.Context;

public class AppContextHolder {

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public Context context;
}
