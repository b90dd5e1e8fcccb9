/*
 * Created by VersionCheckListener with itself and the offered version code; it only keeps both
 * values.
 */
package app.remote.config;

public class UpdateDialogListener implements d.h.a.a_2.d_2 {

    public final VersionCheckListener versionCheck;
    public final String versionCode;

    public UpdateDialogListener(VersionCheckListener versionCheck, String versionCode) {
        this.versionCheck = versionCheck;
        this.versionCode = versionCode;
    }
}
