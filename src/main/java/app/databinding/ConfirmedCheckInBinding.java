/*
 * Binds a static check-in confirmation screen held in a scroll view. The root and six views are
 * mapped by id and handed to the superclass, but there are no variables, observed fields or
 * listeners. Its rebind cycle only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class ConfirmedCheckInBinding extends CheckInConfirmedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices in the bindings array. Slot 0 is the root scroll view.
        sViewsWithIds.put(ViewIds.start_guideline, 1);
        sViewsWithIds.put(ViewIds.end_guideline, 2);
        sViewsWithIds.put(ViewIds.confirmedCheckInIcon, 3);
        sViewsWithIds.put(ViewIds.confirmedCheckInHeader, 4);
        sViewsWithIds.put(ViewIds.confirmedCheckInBody, 5);
        sViewsWithIds.put(ViewIds.btnConfirmed, 6);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ConfirmedCheckInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmedCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: the button from
        // slot 6 comes first, and the end guideline is passed before the start guideline.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use. It just makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as unknown.
        return false;
    }
}
