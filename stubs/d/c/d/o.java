// Stand-in: the shortened name of Volley's RequestQueue; a(request) hands on to add.
package d.c.d;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class o {
    public final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
