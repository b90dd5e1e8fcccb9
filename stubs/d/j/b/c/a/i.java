// Stand-in: the shortened name of the Google Mobile Ads interstitial (ads are not rebuilt); it
// never loads: a() (is loaded) stays false.
package d.j.b.c.a;

import android.content.Context;

public class i {
    public final Context context;
    public b_2 listener;

    public i(Context context) {
        this.context = context;
    }

    /** isLoaded */
    public boolean a() {
        return false;
    }

    /** show */
    public void f() {
    }

    /** setAdListener */
    public void c(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void b(d_2 request) {
    }
}
