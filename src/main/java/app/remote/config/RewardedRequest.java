package app.remote.config;

import java.util.HashMap;
import java.util.Map;

public final class RewardedRequest extends d.c.d.v.h_2 {

    public RewardedRequest(int method, String url, d.c.d.p.b_2 listener, d.c.d.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Always returns a new empty map, so the request carries no key-value parameters.
     */
    @Override
    public Map<String, String> n() throws d.c.d.a_2 {
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
