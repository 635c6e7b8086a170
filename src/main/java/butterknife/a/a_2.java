package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Stands for butterknife's DebouncingOnClickListener; the view bindings implement it as a(View). */
public abstract class a_2 extends DebouncingOnClickListener {
    public abstract void a(View clickedView);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
