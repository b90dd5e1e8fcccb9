// Stand-in: the shortened name of the Google Mobile Ads request, built by new d_2.a_2().a().
package d.j.b.c.a;

public final class d_2 {
    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
