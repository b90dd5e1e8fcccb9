/*
 * Reads entry 3 of "data" and stores interstitial settings by "display_type_id". Type 2 saves an
 * AdMob id and click interval, type 3 a Facebook id and click interval, and type 1 only sets the
 * id to "NA". A false "success" or an unknown type writes nothing. A JSON error stops parsing and
 * leaves earlier writes in place.
 */
package app.remote.config;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.pririvo.onecleaner.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InterstitialListener implements Response.Listener<String> {
    public final Context context;

    public InterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.d("inters_response", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Throws JSONException when "data" has fewer than four entries, before anything is
                // stored.
                JSONObject jsonObject1 = jsonArray.getJSONObject(3);
                String status = jsonObject1.getString("display_type_id");
                if (status.equals("1")) {
                    AppUtils.setInterstitialId(context, "NA");
                } else if (status.equals("2")) {
                    // The type is saved before the id is read, so a missing "admob_id" leaves type
                    // 2 stored next to the previous id.
                    AppUtils.setInterstitialType(context, 2);
                    String admobBannerId = jsonObject1.getString("admob_id");

                    Log.d("admob_banner_id", admobBannerId);

                    // The interval is kept as the raw string, with no parsing or range check.
                    String clickBetween = jsonObject1.getString("click_between");
                    AppUtils.setInterstitialId(context, admobBannerId);
                    AppUtils.setInterstitialClickBetween(context, clickBetween);
                } else if (status.equals("3")) {
                    AppUtils.setInterstitialType(context, 3);
                    String fbBannerId = jsonObject1.getString("fb_id");
                    String clickBetween = jsonObject1.getString("click_between");
                    AppUtils.setInterstitialId(context, fbBannerId);
                    AppUtils.setInterstitialClickBetween(context, clickBetween);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
