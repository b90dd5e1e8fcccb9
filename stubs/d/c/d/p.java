// Stand-in: the shortened name of Volley's Response, with its two listener interfaces.
package d.c.d;

public final class p {
    private p() {
    }

    /** Response.Listener: a(response) */
    public interface b_2 {
        void a(Object response);
    }

    /** Response.ErrorListener: a(error) */
    public interface a_2 {
        void a(t error);
    }
}
