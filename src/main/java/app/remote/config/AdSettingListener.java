/*
 * Parses the ad-setting JSON response and stores app-level ad switches through AppUtils. Entry 0
 * of "data" sets the AdMob status, publisher id and app id, and entry 1 sets the Facebook status.
 * Nothing is written when "success" is false. A JSON error stops parsing where it happens, and
 * values written before it are kept.
 */
package app.remote.config;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.pririvo.onecleaner.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSettingListener implements Response.Listener<String> {
    public final Context context;

    public AdSettingListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.d("ad_setting", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {

                JSONArray jsonArray = jsonObject.getJSONArray("data");

                // An empty "data" array throws JSONException here, before anything is stored.
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                String appOpenStatus = jsonObject1.getString("status");
                // Any status other than the exact string "1" only resets the status to 0 and
                // leaves previously stored ids as they were.
                if (appOpenStatus.equals("1")) {
                    String appId = jsonObject1.getString("app_id");
                    String publisherId = jsonObject1.getString("publisher_id");
                    AppUtils.setPublisherId(context, publisherId);
                    Log.d("app_id", appId);
                    AppUtils.setAdmobStatus(context, 1);
                    AppUtils.setAdmobAppId(context, appId);
                } else {
                    AppUtils.setAdmobStatus(context, 0);
                }

                // If the array has only one entry, this throws after the AdMob values above are
                // already saved.
                JSONObject jsonObject2 = jsonArray.getJSONObject(1);

                String splashStatus = jsonObject2.getString("status");

                if (splashStatus.equals("1")) {
                    AppUtils.setFacebookStatus(context, 1);
                    // This entry's app id is only logged, never stored.
                    String appId = jsonObject2.getString("app_id");

                    Log.d("app_id", appId);
                } else {
                    AppUtils.setFacebookStatus(context, 0);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
