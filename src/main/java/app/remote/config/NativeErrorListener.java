/*
 * Volley error callback that discards the error, so stored native settings stay unchanged.
 */
package app.remote.config;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NativeErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
