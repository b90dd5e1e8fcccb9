// Stand-in: the shortened name of Volley's AuthFailureError.
package d.c.d;

import com.android.volley.AuthFailureError;

public class a_2 extends AuthFailureError {
}
