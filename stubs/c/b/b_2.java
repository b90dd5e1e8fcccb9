// Stand-in: the shortened name of ButterKnife's DebouncingOnClickListener; doClick hands on to a(View).
package c.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
