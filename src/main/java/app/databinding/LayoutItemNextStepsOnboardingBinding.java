/*
 * Data binding for one onboarding next-steps row. The static table places the icon, the title and
 * the two checkmarks in binding slots 1 to 4, and the constructor hands them to the superclass.
 * setItem, or setVariable with id 8, stores the item, sets bit 0x1, notifies observers of property
 * 8 and asks for a rebind. executeBindings then writes the item's text into the title, which is
 * the only view a pass sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepsItem;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.resources4.ViewIds;
import ui.text.DisplayString;

/**
 * Concrete binding for a next-steps row: the row's text comes from its item.
 */
public class LayoutItemNextStepsOnboardingBinding extends ItemNextStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(ViewIds.onboarding_next_steps_item_icon, 1);
        sViewsWithIds.put(ViewIds.onboarding_next_steps_item_title, 2);
        sViewsWithIds.put(ViewIds.onboarding_next_steps_item_checkmark_free, 3);
        sViewsWithIds.put(ViewIds.onboarding_next_steps_item_checkmark_platinum, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set until the first pass clears them.
     */
    private long mDirtyFlags = -1;

    public LayoutItemNextStepsOnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemNextStepsOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it is mapped.
        this.mboundView0.setTag(null);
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
            // Replaces the flags with the full-rebind bit; any bit of 0x3 makes the next pass
            // reread the item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable NextStepsItem.Item item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the same id setVariable accepts, so listeners on this binding learn that the
        // item changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            // An object of another type under id 8 fails this cast with ClassCastException.
            setItem((NextStepsItem.Item) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so an item set during the pass raises a new bit and
            // another pass.
            mDirtyFlags = 0;
        }
        NextStepsItem.Item item = this.item;
        DisplayString text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                text = item.getText();
            }
            // A null item, as on the first pass, passes a null text to the adapter.
            ViewBindingAdaptersKt.setDisplayText(this.title, text);
        }
    }
    /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): full rebind
    flag mapping end*/
}
