// Stand-in: the shortened name of androidx RecyclerView; g_2 is its LayoutParams.
package b.t.d;

import androidx.recyclerview.widget.RecyclerView;

public final class n {
    private n() {
    }

    public static class g_2 extends RecyclerView.LayoutParams {
        public g_2(int width, int height) {
            super(width, height);
        }
    }
}
