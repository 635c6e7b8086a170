/*
 * Binds one benefit entry's title, subtitle and icon resources into a ConstraintLayout row. A long
 * of dirty bits records what changed: bit 0x1 when setBenefitItem stores a new item, and bit 0x2
 * for a full invalidation. Setters and invalidateAll mark bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes resource ids to the
 * views through the shared binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitItem;

public class BenefitsItemBinding extends BenefitsItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings pushes values even before any item is set.
     */
    private long dirtyFlags = -1L;
    public BenefitsItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-only views, mapBindings fills its four slots from
        // tagged views only: 0 root, 1 icon, 2 subtitle, 3 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BenefitsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding tags once mapBindings has matched the
        // views; setRootTag then ties the root to this binding.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks
        // fresh bits for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitItem benefitsBenefitItem = mBenefitItem;
        int javaLangIntegerBenefitItemTextResourceInt = 0;
        int javaLangIntegerBenefitsBenefitItemDrawableResBenefitItemTextResourceInt = 0;
        int javaLangIntegerBenefitsBenefitItemDrawableResInt = 0;

        // Mask 0x3 covers both the item bit and the full-invalidate bit. With a null item the
        // three ids stay 0, so after invalidateAll with no item all three views receive 0 from the
        // adapters.
        if ((dirtyFlags & 0x3L) != 0 && benefitsBenefitItem != null) {
            javaLangIntegerBenefitItemTextResourceInt = benefitsBenefitItem.getTitleRes();
            javaLangIntegerBenefitsBenefitItemDrawableResBenefitItemTextResourceInt = benefitsBenefitItem.getSubtitleRes();
            javaLangIntegerBenefitsBenefitItemDrawableResInt = benefitsBenefitItem.getIconRes();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setTextResource(this.titleText, javaLangIntegerBenefitItemTextResourceInt);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setTextResource(this.subtitleText, javaLangIntegerBenefitsBenefitItemDrawableResBenefitItemTextResourceInt);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setImageResourceId(this.iconImage, javaLangIntegerBenefitsBenefitItemDrawableResInt);
        }
    }

    @Override
    public void setBenefitItem(BenefitItem BenefitItem) {
        this.mBenefitItem = BenefitItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 2 is the benefit item variable id, the same one setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setBenefitItem((BenefitItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
