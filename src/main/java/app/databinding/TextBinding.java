/*
 * Binds one String variable, the location, to a TextView inside a ConstraintLayout root.
 * setLocation, or setVariable with id 18, stores the value and sets bit 0. executeBindings
 * snapshots and clears mDirtyFlags and writes the text whenever bit 0 or the full-rebind bit 1 is
 * set. No LiveData is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends CollinsLocationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; both slots come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView textView;
    // Bit 0: location set, bit 1: full rebind.
    private long mDirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // Bit 1 marks a full rebind; setLocation ORs in bit 0 separately.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String locationText = this.mLocation;

        // 3L covers bits 0 and 1. For example, right after construction the flags are 2, and 2 & 3
        // = 2, so the text is written, still null if no location has been set.
        if ((dirtyFlags & 3L) != 0L) {

            TextViewBindingAdapter.setText(this.textView, locationText);
        }
    }

    @Override
    public void setLocation(String Location) {
        this.mLocation = Location;
        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; slot 0 becomes the inherited rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 18 is handled; any other id returns false.
        if (18 == variableId) {
            setLocation((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
