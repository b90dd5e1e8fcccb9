// Stand-in: the shortened name of the Google Mobile Ads listener; b() is "ad closed".
package d.j.b.c.a;

public abstract class b_2 {
    public void b() {
    }
}
