/*
 * Abstract base binding whose only addition to ViewDataBinding is a public, non-null field holding
 * the layout's root ConstraintLayout, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ConstraintLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
