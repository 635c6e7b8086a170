/*
 * Binds one row of the subscription benefits comparison from a ComparisonItem.Row variable. setRow
 * stores the row, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags
 * with 0x2. On the next pass executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads the description and the two tier flags from the row and pushes them to the
 * title and the two icons. A null row passes null to all three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import ui.text.DisplayString;

/**
 * Concrete binding for a comparison row: the benefit's description, and a check in the premium column (left) and in
 * the compared tier's column (right) where the tier has the benefit.
 */
public class ItemSubscriptionBenefitsComparisonRowBinding2 extends ItemSubscriptionBenefitsComparisonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemSubscriptionBenefitsComparisonRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the tagged title and icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionBenefitsComparisonRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills the views from a row that is still null.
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
            // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings rereads
            // everything when any bit of 0x3 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRow(@Nullable ComparisonItem.Row row) {
        this.mRow = row;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is matched by its type, not by variableId: a Row is taken under any id, and
        // anything else, null included, returns false.
        if (variable instanceof ComparisonItem.Row) {
            setRow((ComparisonItem.Row) variable);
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
            // The flags are copied and cleared under the lock, so a setRow during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ComparisonItem.Row row = this.mRow;
        DisplayString description = null;
        Boolean inPremium = null;
        Boolean inCurrent = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (row != null) {
                description = row.getDescription();
                inPremium = row.isBenefitPresentInPremiumTier();
                inCurrent = row.isBenefitPresentInCurrentTier();
            }
            ViewBindingAdaptersKt.setDisplayText(this.title, description);
            // Invisible rather than gone, so that the two check columns stay aligned.
            ViewBindingAdaptersKt.setInvisible(this.iconLeft, inPremium == null ? null : !inPremium);
            // Each flag is negated before it is passed on: a row with the benefit in the current
            // tier gives setInvisible(iconRight, false), a row without it gives true, and no row
            // gives null.
            ViewBindingAdaptersKt.setInvisible(this.iconRight, inCurrent == null ? null : !inCurrent);
        }
    }
    /* flag mapping
    flag 0 (0x1L): row
    flag 1 (0x2L): full rebind
    flag mapping end*/
}
