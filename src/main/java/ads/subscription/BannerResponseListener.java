/*
 * Parses the banner reply and fills the subscription pager with one BannerItem per entry. The
 * reply is expected as JSON with a boolean "success" and a "data" array of objects holding
 * "image_path". On success, each entry swaps header1 for header2, is appended to
 * activity.skuDetails, and causes the adapter, padding and four-entry colour array to be rebuilt;
 * BackgroundPageChangeListener reads those same fields. A false success shows header1 instead.
 */
package ads.subscription;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;

import ads.banner.BannerAdapter;
import ads.banner.BannerItem;
import app.remote.api.ServerConfig;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerResponseListener implements Response.Listener<String> {

    public final AdsSubscriptionActivity activity;

    public BannerResponseListener(AdsSubscriptionActivity subscriptionActivity) {
        activity = subscriptionActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("banner_response", response);

        JSONObject jObject = null;
        try {
            jObject = new JSONObject(response);
            boolean success = jObject.getBoolean("success");
            // If success is true but data is empty, neither header changes and the pager is left
            // as it was.
            if (success) {

                JSONArray jsonArray = jObject.getJSONArray("data");

                for (int i = 0; i < jsonArray.length(); i++) {
                    activity.findViewById(R.id.header1).setVisibility(View.GONE);
                    activity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
                    JSONObject dataObject = jsonArray.getJSONObject(i);
                    String img_path = dataObject.getString("image_path");
                    // substring(1) drops the first character, so "/img/a.png" becomes baseUrl
                    // followed by "img/a.png".
                    String android_id_img = ServerConfig.baseUrl + img_path.substring(1);

                    activity.skuDetails.add(new BannerItem(android_id_img, "", ""));
                    // The adapter is rebuilt over the whole accumulated list on every pass. After
                    // the loop it holds every entry, including items added before this response.
                    activity.subscriptionProduct = new BannerAdapter(activity.skuDetails, activity);
                    activity.viewPager.setAdapter(activity.subscriptionProduct);
                    activity.viewPager.setPadding(50, 0, 50, 0);
                    activity.colors = new Integer[]{
                            activity.getResources().getColor(R.color.color1),
                            activity.getResources().getColor(R.color.color2),
                            activity.getResources().getColor(R.color.color3),
                            activity.getResources().getColor(R.color.color4)};
                }
            } else {
                activity.findViewById(R.id.header2).setVisibility(View.GONE);
                activity.findViewById(R.id.header1).setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            // Malformed JSON or a missing key only prints the stack trace. Views already changed
            // inside the loop stay changed.
            e.printStackTrace();
        }
    }
}
