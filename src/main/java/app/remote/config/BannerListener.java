/*
 * Reads entry 2 of the response's "data" array and stores banner settings through AppUtils
 * according to its "display_type_id". Type 2 stores an AdMob id and type 3 a Facebook id. Type 4
 * stores a custom banner's image URL, title and link. Type 1 stores "NA" as the id and leaves the
 * stored type alone. An unknown type or a false "success" writes nothing, and a JSON error ends
 * parsing with earlier writes kept.
 */
package app.remote.config;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import app.remote.api.ServerConfig;

import com.pririvo.onecleaner.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerListener implements Response.Listener<String> {
    public final Context context;

    public BannerListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.d("banner_response", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Throws JSONException when "data" has fewer than three entries, and nothing is
                // stored.
                JSONObject jsonObject1 = jsonArray.getJSONObject(2);
                String status = jsonObject1.getString("display_type_id");
                // The type is compared as a string, so a value such as "01" matches no branch and
                // nothing is written.
                if (status.equals("1")) {
                    AppUtils.setBannerId(context, "NA");
                } else if (status.equals("2")) {
                    AppUtils.setBannerType(context, 2);
                    String admobBannerId = jsonObject1.getString("admob_id");
                    AppUtils.setBannerId(context, admobBannerId);
                    Log.d("test", admobBannerId);
                } else if (status.equals("3")) {
                    AppUtils.setBannerType(context, 3);
                    String fbBannerId = jsonObject1.getString("fb_id");
                    AppUtils.setBannerId(context, fbBannerId);
                } else if (status.equals("4")) {
                    AppUtils.setBannerType(context, 4);
                    // The type is already saved as 4, so a missing "customize_banner" object
                    // leaves that type stored with the old image, title and link.
                    JSONObject jsonObject2 = jsonObject1.getJSONObject("customize_banner");
                    String image = jsonObject2.getString("image");
                    String title = jsonObject2.getString("title");
                    String link = jsonObject2.getString("link");
                    // The image path's first character is dropped before it is appended to the base URL
                    AppUtils.setBannerImage(context, (ServerConfig.baseUrl+image.substring(1)));
                    // This log shows the full path, while the stored URL has its first character
                    // removed.
                    Log.d("custom_img", ServerConfig.baseUrl+image);
                    AppUtils.setBannerTitle(context, title);
                    AppUtils.setBannerLink(context, link);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
