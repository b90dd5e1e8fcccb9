// Stand-in: the update-dialog library's builder (the library is not served). a() shows a plain
// AlertDialog with the title, the two texts, the icon and the button text; the animation
// directions are kept but not played.
package d.h.a.a_2;

import android.app.AlertDialog;
import android.content.Context;

public class c_2 {
    public final Context context;
    /** background colour resource */
    public int k;
    /** icon drawable resource */
    public int p;
    /** title */
    public String d_4;
    /** first text */
    public String e;
    /** second text */
    public String f;
    /** button text */
    public String b;
    public boolean u;
    /** button colour resource */
    public int j;
    public d_2 g;
    public e_2 t;
    public e_2 r;
    public e_2 s;

    public c_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(d_4)
                .setMessage(e + "\n" + f)
                .setPositiveButton(b, null)
                .setCancelable(u);
        if (p != 0) {
            builder.setIcon(p);
        }
        return builder.show();
    }
}
