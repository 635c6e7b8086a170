/*
 * Concrete data binding for a dialog layout with four ids plus a root and no bound variables. The
 * static table tells mapBindings which array slot each id goes to, and the constructor passes
 * those views to ActionDialogBinding in that class's argument order. Since nothing is observed,
 * executeBindings only clears the dirty flag, and every setVariable call is refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class OnsiteDiscountBinding extends ActionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 4; slot 0 is the root, and the 5 passed in the constructor is
        // the total slot count.
        sViewsWithIds.put(ViewIds.onsite_save_text, 1);
        sViewsWithIds.put(ViewIds.onsite_discount_text, 2);
        sViewsWithIds.put(ViewIds.onsite_discount_body, 3);
        sViewsWithIds.put(ViewIds.onsite_banner_save_button, 4);
    }

    private long mDirtyFlags = -1L;

    public OnsiteDiscountBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private OnsiteDiscountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        setRootTag(view);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // No variable ids are accepted, so setting any variable returns false.
        return false;
    }
}
