/*
 * Stores rewarded ad settings according to the "display_type_id" of one response entry. Type 2
 * saves an AdMob id and click interval, type 3 a Facebook id and interval, and type 1 only sets
 * the id to "NA". Nothing is written when "success" is false or the type is unknown. A JSON error
 * ends parsing, and earlier writes are kept.
 */
package app.remote.config;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.pririvo.onecleaner.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the rewarded entry at index 5 of "data", after the app-open, splash, banner, interstitial
 * and native entries.
 */
public final class RewardedListener implements Response.Listener<String> {
    public final Context context;

    public RewardedListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.d("rewarded_response", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Throws JSONException when "data" has fewer than six entries, before anything is
                // stored.
                JSONObject jsonObject1 = jsonArray.getJSONObject(5);
                String status = jsonObject1.getString("display_type_id");
                if (status.equals("1")) {
                    AppUtils.setRewardedId(context, "NA");
                } else if (status.equals("2")) {
                    // The type is written before the id lookup, so a missing "admob_id" leaves
                    // type 2 stored beside the previous id.
                    AppUtils.setRewardedType(context, 2);
                    String admobBannerId = jsonObject1.getString("admob_id");

                    Log.d("admob_banner_id", admobBannerId);

                    // The server sends the text "null" when no click interval is set; fall back to "1"
                    if (!jsonObject1.getString("click_between").equals("null")) {
                        String clickBetween = jsonObject1.getString("click_between");
                        // Both branches store the same id; only the interval value differs.
                        AppUtils.setRewardedId(context, admobBannerId);
                        AppUtils.setRewardedClickBetween(context, clickBetween);
                    } else {
                        String clickBetween = "1";
                        AppUtils.setRewardedId(context, admobBannerId);
                        AppUtils.setRewardedClickBetween(context, clickBetween);
                    }
                } else if (status.equals("3")) {
                    AppUtils.setRewardedType(context, 3);
                    String fbBannerId = jsonObject1.getString("fb_id");
                    // The Facebook branch stores "click_between" as returned, with no fallback for
                    // the text "null".
                    String clickBetween = jsonObject1.getString("click_between");
                    AppUtils.setRewardedId(context, fbBannerId);
                    AppUtils.setRewardedClickBetween(context, clickBetween);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
