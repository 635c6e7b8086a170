/*
 * Base data binding type that keeps one root ConstraintLayout reference and passes the binding
 * component, root view and observed field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
