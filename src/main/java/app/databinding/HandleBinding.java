/*
 * Concrete binding for a layout with a ConstraintLayout root and a TextView with id handle. It
 * declares no variables and observes nothing, so its only job is to map those two views into the
 * fields of TextLayoutBinding. Dirty flags still follow the base-class pattern: invalidateAll
 * marks a pass, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class HandleBinding extends TextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        // Slot 1 is the handle TextView, found by id; slot 0 is the tagged root.
        sViewsWithIds.put(ViewIds.handle, 1);
    }
    // variables
    private long mDirtyFlags = -1L;

    public HandleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HandleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit used; it just makes hasPendingBindings true until the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the only effect and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
