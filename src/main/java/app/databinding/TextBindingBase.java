/*
 * Abstract data-binding base holding a single TextView, actionView, supplied by a subclass, plus a
 * protected String variable with no setter here; the constructor only forwards to ViewDataBinding
 * and stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final TextView actionView;
    // variables
    protected String value;


    protected TextBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView actionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
    }
}
