/*
 * Fills the value column header of the benefits comparison from a ComparisonItem.Header.
 * setComparisonItem stores the item, raises bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock. On that bit or the full-rebind bit 0x2, it passes the item's
 * comparingTo to setDisplayText. The header and subtitle views are untagged but never written by
 * this binding.
 */
package app.databinding;

import android.view.View;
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
 * Concrete binding for the comparison list's header: the compared tier's name (the item's comparingTo) heads the
 * value column, beside the layout's description and premium column titles.
 */
public class ItemSubscriptionBenefitsComparisonHeaderBinding2 extends ItemSubscriptionBenefitsComparisonHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2, so the first
     * pass writes the value text.
     */
    private long mDirtyFlags = -1;

    public ItemSubscriptionBenefitsComparisonHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the tagged texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionBenefitsComparisonHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setComparisonItem(@Nullable ComparisonItem.Header comparisonItem) {
        this.comparisonItem = comparisonItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property change is notified; only the rebind is requested.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches on the value's type and ignores variableId; a null value or any other type
        // returns false.
        if (variable instanceof ComparisonItem.Header) {
            setComparisonItem((ComparisonItem.Header) variable);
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
            mDirtyFlags = 0;
        }
        ComparisonItem.Header item = this.comparisonItem;
        DisplayString comparingTo = null;
        // 0x3 covers both bits, so every pass writes the value text, and a null item passes null
        // to setDisplayText. Example: setComparisonItem after the first pass gives 0x1, and 0x1 &
        // 0x3 = 0x1, so the view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                comparingTo = item.getComparingTo();
            }
            ViewBindingAdaptersKt.setDisplayText(this.valueText, comparingTo);
        }
    }
    /* flag mapping
    flag 0 (0x1L): comparisonItem
    flag 1 (0x2L): full rebind
    flag mapping end*/
}
