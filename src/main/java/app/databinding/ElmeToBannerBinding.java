/*
 * Drives a banner layout from a MatchesViewModel. The banner text comes from the view model's
 * view-state LiveData, and taps on the banner call onElmeToBannerClicked. Dirty bits are 0x1 when
 * the observed LiveData emits, 0x2 when setViewModel swaps the model, and 0x4 on a full
 * invalidation. executeBindings walks viewModel, getViewState, getValue, getLikesSectionState and
 * getBannerText, stopping at the first null and leaving the text null. It re-registers observed
 * slot 0 on each such pass, so a new model's LiveData replaces the old one. The click listener is
 * attached on a full invalidation and looks up mViewModel only when tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class ElmeToBannerBinding extends LikesBannerBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 7. Slot 0 is the root, 1 the text view and 2 the banner
        // button, as the private constructor reads them.
        sViewsWithIds.put(ViewIds.blur_profile_stack, 3);
        sViewsWithIds.put(ViewIds.blur_profile_pic_1, 4);
        sViewsWithIds.put(ViewIds.blur_profile_pic_2, 5);
        sViewsWithIds.put(ViewIds.likes_count_mask, 6);
        sViewsWithIds.put(ViewIds.likes_you_banner_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ElmeToBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds ));
    }
    private ElmeToBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0, the view-state LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.elmeToBanner.setTag(null);
        // The root is not one of the base-class arguments, so this class keeps it in its own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is built, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Both the 0x7 mask and the 0x4 listener test in executeBindings
                // accept it.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable MatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 recomputes the text but does not re-attach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // 28 is the id setVariable maps to setViewModel.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the LiveData registered by updateLiveDataRegistration(0, …) in
                // executeBindings.
                return onChangeViewModelLikesData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> ViewModelLikesData, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty. Other ids return false
        // and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         ui.text.DisplayString viewModelLikesDataLikesSectionTitle = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> viewModelLikesData = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem viewModelLikesDataValue = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.LikesSectionState viewModelLikesDataValueLikesSection = null;

        // Any of the three bits recomputes the banner text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelLikesData = viewModel.getViewState();
                }
                // Runs even when viewModelLikesData is null. A null clears slot 0, so a removed
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLikesData);


                if (viewModelLikesData != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelLikesDataValue = viewModelLikesData.getValue();
                }


                if (viewModelLikesDataValue != null) {
                    // read viewModel.getViewState().getValue().getLikesSectionState()
                    viewModelLikesDataValueLikesSection = viewModelLikesDataValue.getLikesSectionState();
                }


                // For example, before the LiveData first emits, getValue() returns null, the chain
                // stops, and the text view receives null.
                if (viewModelLikesDataValueLikesSection != null) {
                    // read viewModel.getViewState().getValue().getLikesSectionState().getBannerText()
                    viewModelLikesDataLikesSectionTitle = viewModelLikesDataValueLikesSection.getBannerText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setDisplayText(this.text, viewModelLikesDataLikesSectionTitle);
        }
        // Only a full invalidation attaches the listener. Swapping the model needs no re-attach,
        // because onClick reads mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.elmeToBanner.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
 
        boolean viewModelNotNull = false;
        // Prior Null Check
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel = mViewModel;
        // The model is read at tap time. A tap before any model is set does nothing.
        viewModelNotNull = (viewModel != null) ? true : false;
        
 
        if (viewModelNotNull) {
            // fire callback
            viewModel.onElmeToBannerClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the same id announced in setViewModel.
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
