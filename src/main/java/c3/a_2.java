package c3;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** Stands for CompoundButtonBindingAdapter, under the names the binding classes call. */
public class a_2 extends CompoundButtonBindingAdapter {
    public static void a(CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }

    public static void b(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        setListeners(view, listener, attrChange);
    }
}
