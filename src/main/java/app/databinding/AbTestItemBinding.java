/*
 * Binds the name of a list header item into one TextView, using a bit mask of dirty flags to
 * decide what to redraw. The constructor maps the inflated tree into a one-slot array, keeps slot
 * 0 as the text view and calls invalidateAll, so the first executeBindings pass always writes the
 * text. setItem, or setVariable with id 7, stores the item, sets bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the flags under the lock and writes the name when bit 0x1
 * or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AbTestItemBinding extends AbTestHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView titleText;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be redrawn; zero means
     * nothing is pending.
     */
    private long mDirtyFlags;

    public AbTestItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1 /* numBindings */,
                sIncludes, sViewsWithIds));
    }

    private AbTestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together under the same lock the setters use, so a change made
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.abtests.ui.list.ListItem.HeaderItem item = this.item;
        String itemName = null;

        // With a null item, itemName stays null and null is passed to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }

    @Override
    public void setItem(com.zentafen.matchlocal.flows.abtests.ui.list.ListItem.HeaderItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setItem((com.zentafen.matchlocal.flows.abtests.ui.list.ListItem.HeaderItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
