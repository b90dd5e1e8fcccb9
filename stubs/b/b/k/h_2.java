// Stand-in: the shortened name of androidx.appcompat.app.AppCompatActivity, handed on to the real one.
package b.b.k;

public class h_2 extends androidx.appcompat.app.AppCompatActivity {
}
