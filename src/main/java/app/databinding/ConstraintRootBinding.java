/*
 * Binds a layout that has only a ConstraintLayout root and no variables or expressions, so a
 * binding pass does nothing beyond clearing its pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose root is a {@link ConstraintLayout}.
 */
public class ConstraintRootBinding extends ConstraintLayoutBinding {

    /**
     * Both are null, so mapBindings expects no included layouts and no id-indexed views, leaving
     * the root as the single mapped slot.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsIndex;
    /**
     * Starts at -1 so that hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsIndex = null;
    }

    public ConstraintRootBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 1, includedLayouts, viewsIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observables are ever registered, so no field change is handled.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * bindings[0] is the root layout returned by mapBindings. Its tag is cleared and setRootTag
     * links this binding to the root view, after which invalidateAll schedules the first, empty
     * pass.
     */
    private ConstraintRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
