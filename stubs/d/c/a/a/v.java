// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** The client's fixed results */
public final class v {
    public static final g_2 b = make(-2, "Client does not support consuming purchases.");
    public static final g_2 c = make(3, "Billing service unavailable on device.");
    public static final g_2 d_4 = make(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 g = make(5, "Invalid SKU type.");
    public static final g_2 h = make(-2, "Client does not support extra params.");
    public static final g_2 i = make(-2, "Client does not support offer id token.");
    public static final g_2 j = make(5, "Invalid purchase token.");
    public static final g_2 k = make(6, "An internal error occurred.");
    public static final g_2 l = make(0, "");
    public static final g_2 m = make(-1, "Service disconnected.");
    public static final g_2 n = make(-3, "Timeout communicating with service.");
    public static final g_2 o = make(-2, "Client does not support subscriptions.");
    public static final g_2 p = make(-2, "Client does not support subscriptions update.");
    public static final g_2 q = make(-2, "Client does not support multi-item purchases.");

    private v() {
    }

    private static g_2 make(int code, String message) {
        g_2.a_2 builder = g_2.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
