package c3;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Stands for TextViewBindingAdapter, under the names the binding classes call. */
public class c_2 extends TextViewBindingAdapter {
    public static String a(TextView view) {
        return getTextString(view);
    }

    public static void c(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void d(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
