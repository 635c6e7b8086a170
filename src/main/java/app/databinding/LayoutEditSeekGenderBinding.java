/*
 * Data binding for a layout with no variables or observed fields: invalidateAll marks the single
 * full-rebind bit and requests a pass, and that pass only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the seek-gender activity layout. It has no variables, so a pass only clears the
 * dirty flags.
 */
public class LayoutEditSeekGenderBinding extends ViewDataBinding {

    /**
     * All bits are set until the first pass, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1;

    public LayoutEditSeekGenderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call reports false.
        return false;
    }
}
