/*
 * Reads entry 4 of "data" and stores native ad settings by "display_type_id". Type 1 stores "NA"
 * as the id with type 1, type 2 an AdMob id, and type 3 a Facebook id. Type 4 stores a custom
 * image URL and link, but no title. A false "success" or an unknown type writes nothing, and a
 * JSON error ends parsing with earlier writes kept.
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

public final class NativeListener implements Response.Listener<String> {
    public final Context context;

    public NativeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.d("native_response", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("success")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Throws JSONException when "data" has fewer than five entries, and nothing is
                // stored.
                JSONObject jsonObject1 = jsonArray.getJSONObject(4);
                String status = jsonObject1.getString("display_type_id");

                // Unlike the banner handling, type 1 here also stores the type itself.
                if (status.equals("1")) {
                    AppUtils.setNativeId(context, "NA");
                    AppUtils.setNativeType(context, 1);
                } else if (status.equals("2")) {
                    AppUtils.setNativeType(context, 2);
                    String admobBannerId = jsonObject1.getString("admob_id");
                    AppUtils.setNativeId(context, admobBannerId);
                    Log.d("test", admobBannerId);
                } else if (status.equals("3")) {
                    AppUtils.setNativeType(context, 3);
                    String fbBannerId = jsonObject1.getString("fb_id");
                    AppUtils.setNativeId(context, fbBannerId);
                } else if (status.equals("4")) {
                    AppUtils.setNativeType(context, 4);
                    JSONObject jsonObject2 = jsonObject1.getJSONObject("customize_banner");
                    String image = jsonObject2.getString("image");
                    String link = jsonObject2.getString("link");
                    // The first character of the image path is dropped before it is joined to
                    // ServerConfig.baseUrl; for example "/img/a.png" is stored as baseUrl +
                    // "img/a.png".
                    AppUtils.setNativeImage(context, ( ServerConfig.baseUrl+image.substring(1)) );
                    // This log uses the full path, so it differs from the stored value by one
                    // character.
                    Log.d("custom_img", ServerConfig.baseUrl+image);
                    AppUtils.setNativeLink(context, link);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
