// Stand-in: the shortened name of a small string helper the billing code uses for its log lines.
package d.c.c.a;

public final class a_2 {
    private a_2() {
    }

    /** Concatenates first and second; capacity is only the expected length. */
    public static String t(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    /** The string's length plus extra. */
    public static int b(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
