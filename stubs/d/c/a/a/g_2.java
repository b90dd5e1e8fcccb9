// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** BillingResult: a response code, b debug message */
public final class g_2 {
    public int a;
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    /** Builder */
    public static final class a_2 {
        public int a;
        public String b = "";

        public g_2 a() {
            g_2 result = new g_2();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
