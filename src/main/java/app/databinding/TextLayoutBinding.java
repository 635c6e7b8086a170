/*
 * Abstract base binding that adds two public, non-null view fields to ViewDataBinding, a TextView
 * and the root ConstraintLayout, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

}
