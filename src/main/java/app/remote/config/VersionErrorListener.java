/*
 * Volley error callback that takes a holder but keeps nothing from it and discards errors.
 */
package app.remote.config;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VersionErrorListener implements Response.ErrorListener {
    public VersionErrorListener(AppContextHolder holder) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
