/*
 * Handles the version-check response. It acts only when "success" is true and entry 0 of "data"
 * has "enable" set to "1". It then compares the server's "version_code" with the installed app's
 * version code. Only when the server's code is larger does it fill a dialog builder with the
 * title, version name, feature text and resources, and then call a() on it. JSON errors, a missing
 * package and a non-numeric code are caught and only printed, so no dialog appears.
 */
package app.remote.config;

import android.content.pm.PackageManager;
import android.util.Log;

import com.android.volley.Response;
import com.pririvo.onecleaner.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionCheckListener implements Response.Listener<String> {

    /**
     * The shared holder; its context is used for the package lookup and is passed to the dialog
     * builder.
     */
    public final AppContextHolder holder;

    public VersionCheckListener(AppContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String response) {
        // The same CENTER value is assigned to three builder fields below.
        d.h.a.a_2.e_2 mAnimDirec = d.h.a.a_2.e_2.CENTER;
        Log.d("response", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                String enable = jsonObject1.getString("enable");
                if (enable.equals("1")) {
                    String vTitle = jsonObject1.getString("version_title");
                    String vDescription = jsonObject1.getString("new_features");
                    // The code is compared as a double, so "12" and "12.0" count as equal. A
                    // non-numeric value throws NumberFormatException, which the catch below takes:
                    // no dialog is shown.
                    String vCode = jsonObject1.getString("version_code");
                    String vNumber = jsonObject1.getString("version_name");
                    // Reads the installed versionCode of this app's own package; a
                    // NameNotFoundException goes to the catch below.
                    int v_code = this.holder.context.getPackageManager().getPackageInfo(this.holder.context.getPackageName(), 0).versionCode;
                    Log.d("version_code", vCode);
                    // For example, a server code "15" against an installed 14 compares 15.0 > 14.0
                    // and continues, while "14" stops here.
                    Log.d("version_number_sys", String.valueOf(v_code));
                    // Show the update dialog only when the server offers a newer version code
                    if (Double.parseDouble(vCode) > Double.parseDouble(String.valueOf(v_code))) {
                        d.h.a.a_2.c_2 dialogBuilder = new d.h.a.a_2.c_2(holder.context);

                        dialogBuilder.k = R.color.white;
                        dialogBuilder.p = R.drawable.internetconnection;
                        dialogBuilder.d_4 = vTitle;
                        dialogBuilder.e = "Version: " + vNumber;
                        dialogBuilder.f = "New Features: " + vDescription;
                        dialogBuilder.b = "Update Now";
                        dialogBuilder.u = true;
                        dialogBuilder.j = R.color.colorPrimaryDark;
                        // The listener gets this object and the server's code string, not the
                        // installed code.
                        dialogBuilder.g = new UpdateDialogListener(this, vCode);
                        dialogBuilder.t = mAnimDirec;
                        dialogBuilder.r = mAnimDirec;
                        dialogBuilder.s = mAnimDirec;
                        // Called only after every field above is assigned, so all values are in
                        // place first.
                        dialogBuilder.a();
                    }
                }
            }
        } catch (JSONException | PackageManager.NameNotFoundException | NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
