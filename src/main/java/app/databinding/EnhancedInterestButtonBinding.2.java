package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an EnhancedInterestItem onto the layout, title and second-title views declared by
 * InfoRowBinding.
 */
public class EnhancedInterestButtonBinding extends InfoRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public EnhancedInterestButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id-only views: index 0 is the root LinearLayout, and 1 to 3 are the
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnhancedInterestButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.enhancedInterestButtonLayout.setTag(null);
        this.enhancedInterestButtonTitle.setTag(null);
        this.enhancedInterestButtonTitle2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(interest.EnhancedInterestItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        interest.EnhancedInterestType viewModelType = null;
        interest.EnhancedInterestItem viewModel = mViewModel;
        // With a null view model the defaults are no type, unselected, a null title and the second
        // title hidden. They are still pushed to the views, so clearing the view model resets the
        // row.
        boolean viewModelSelected = false;
        boolean viewModelTitle2Visible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.isSelected();
                    viewModelType = viewModel.getType();
                    viewModelTitle = viewModel.getTitle();
                    viewModelTitle2Visible = viewModel.isTitle2Visible();
                }
        }
        // A new view model or a full rebind refreshes all four values together. The second title
        // only gets its visibility here, never its text.
        if ((dirtyFlags & 0x3L) != 0) {
            interest.EnhancedInterestBindingAdapter.setType(this.enhancedInterestButtonLayout, viewModelType);
            interest.EnhancedInterestBindingAdapter.setSelected(this.enhancedInterestButtonLayout, viewModelSelected);
            c3.c_2.c(this.enhancedInterestButtonTitle, viewModelTitle);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.enhancedInterestButtonTitle2, viewModelTitle2Visible);
        }
    }
}
