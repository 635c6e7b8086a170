/*
 * Binds one A/B test variant row: the variant's display name goes into the title, the icon is
 * shown when the variant is selected, and a click on the row passes the variant's value to the
 * view model. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and applies only the view updates they cover.
 * Bit 0x1 marks the view model, 0x2 the variant and 0x4 a full refresh, which also attaches the
 * click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem;
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class AbTestVariantBindingImpl extends AbTestVariantItemBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expressions; registering it at slot 3 lets mapBindings
        // place it in the bindings array for the superclass field.
        sViewsWithIds.put(ViewIds.dividerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One ClickCallback with source id 1 routes row clicks back into onClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // internal flags
    private long mDirtyFlags = -1L;

    public AbTestVariantBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the icon and 3 the divider, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AbTestVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (ImageView) bindings[2]
        );
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets the text, the icon visibility
        // and the click listener.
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
            // Only bit 0x4 is set, yet every check in executeBindings tests a mask containing 0x4,
            // so a full refresh reruns all of them.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AbTestVariantsViewModel viewModel = mViewModel;
        // variant
        AbTestVariantListItem variant = mVariant;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // variant != null
        boolean variantJavaLangObjectNull = false;

        // Fields are read at click time, so a view model or variant set after binding is used; if
        // either is null the click does nothing. sourceId is not checked because only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            variantJavaLangObjectNull = (variant) != (null);
            if (variantJavaLangObjectNull) {

                viewModel.onVariantClicked(variant.getVariant());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // variant
        AbTestVariantListItem variant = mVariant;
        // variant.displayName
        String variantDisplayName = null;
        // variant.selected
        boolean variantSelected = false;
        // variant != null
        boolean variantJavaLangObjectNull = false;

        // Mask 0x6 is the variant bit (0x2) or full refresh (0x4). A view model change alone sets
        // 0x1, and 0x1 & 0x6 is 0, so no view is touched; the view model is read only in onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            variantJavaLangObjectNull = (variant) != (null);
            if (variantJavaLangObjectNull) {


                variantDisplayName = variant.getDisplayName();
                variantSelected = variant.isSelected();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // handle setting text inline using bindingAdapter
            TextViewBindingAdapter.setText(this.title, variantDisplayName);

            ViewBindingAdaptersKt.setVisible(this.icon, variantSelected);
        }
        // The listener is attached once, on full refresh; it reads the fields when clicked, so
        // later setters need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void setVariant(AbTestVariantListItem Variant) {
        this.mVariant = Variant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AbTestVariantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a known id with an object of the wrong type fails at the cast
        // with ClassCastException.
        if (7 == variableId) {
            setVariant((AbTestVariantListItem) variable);
        } else if (28 == variableId) {
            setViewModel((AbTestVariantsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
