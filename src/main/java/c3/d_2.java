package c3;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/** Stands for ViewBindingAdapter, under the names the binding classes call. */
public class d_2 extends ViewBindingAdapter {
    public static void a(View view, Drawable drawable) {
        setBackground(view, drawable);
    }

    public static void b(View view, View.OnClickListener clickListener, boolean clickable) {
        setOnClick(view, clickListener, clickable);
    }
}
