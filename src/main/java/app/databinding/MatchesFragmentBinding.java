/*
 * Binds the matches screen's upgrade banner and likes-circles zero state from a view model's
 * LiveData view state, and routes three click targets back to that view model. Dirty bits track
 * the sources: 0x1 the included layout changed, 0x2 the observed LiveData changed, 0x4 a new view
 * model, 0x8 a full invalidation. executeBindings reads getViewState and registers it as local
 * field 1, so later value changes arrive through onFieldChange. It then derives badge images,
 * texts and visibility from the current value and finally runs the included layout's bindings. The
 * included binding shares invalidation, pending checks and the lifecycle owner with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import app.databinding.callback.ClickCallback;

public class MatchesFragmentBinding extends MatchActionBarBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0, the root, includes one layout whose binding lands in slot 10,
        // while slots 11 and 12 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"conversation_date_details_banner"},
            new int[] {10}, new int[] {app.resources4.LayoutIds.conversation_date_details_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fractalsBackground, 11);
        sViewsWithIds.put(ViewIds.zeroStateNoMatchesHeader, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.view.View.OnClickListener discoverRecommendedListener;
    private final android.view.View.OnClickListener elmeToBannerListener;
    private final android.view.View.OnClickListener elmeToBannerSubtitleListener;

    private long dirtyFlags = -1L;
    public MatchesFragmentBinding(DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MatchesFragmentBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 2 gives slot 0 to the included binding and slot 1 to the
        // view-state LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (GuidelineLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Button) bindings[9]
        );
        this.backImage.setTag(null);
        // Registers the included binding so that its own changes reach onFieldChange as local
        // field 0.
        this.setContainedBinding(this.includedBinding);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.startImage.setTag(null);
        this.endImage.setTag(null);
        this.statusImage.setTag(null);
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 both call onElmeToBannerTapped; id 3 calls onDiscoverRecommendedClicked.
        discoverRecommendedListener = new ClickCallback(this, 3);
        elmeToBannerListener = new ClickCallback(this, 1);
        elmeToBannerSubtitleListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking this binding also
        // waits on the included one.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for a complete pass: it falls inside mask 0xe for the banner
            // values and also matches the listener check.
            dirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well keeps its views in step with a full rebind of
        // this one.
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the included binding and 1 is the
        // view-state LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding(
                    (GuidelineLayoutBinding) object,
                    fieldId);
            case 1 :
                return onChangeLiveData(
                    (androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem>) object,
                    fieldId);
        }
        return false ;
    }
    private boolean onChangeIncludedBinding(
        GuidelineLayoutBinding includedBinding,
        int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false without scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> LiveData,
        int fieldId) {
        // Field id 0 sets bit 0x2, which lies inside mask 0xe, so the next pass reads the banner
        // values again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View view){
        boolean javaLangObjectViewModelJavaLangNull = false;
        switch(_internalCallbackId) {
            case 1: {
                // The view model is read when the tap happens, so a tap before setViewModel, or
                // after it is set to null, does nothing.
                javaLangObjectViewModelJavaLangNull = (mViewModel) != (null);

                if (javaLangObjectViewModelJavaLangNull) {
                    mViewModel.onElmeToBannerTapped();
                }
                break;
            }
            case 2: {
                javaLangObjectViewModelJavaLangNull = (mViewModel) != (null);

                if (javaLangObjectViewModelJavaLangNull) {
                    mViewModel.onElmeToBannerTapped();
                }
                break;
            }
            case 3: {
                javaLangObjectViewModelJavaLangNull = (mViewModel) != (null);

                if (javaLangObjectViewModelJavaLangNull) {
                    mViewModel.onDiscoverRecommendedClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        // Passing the owner down lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycle_owner);
        includedBinding.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass schedule
        // a new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListItem> viewModelViewState = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem elmetoBannerDataGetValue = null;
        boolean javaLangBooleanBadgeItemGetVisibleJavaLangBoolean = false;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.ItemDetails elmetoBannerData = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.LikesCirclesZeroState elmetoBannerBanner = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.LikesCirclesZeroState.CardBadgeItem elmetoBannerBannerEndBadge = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel = mViewModel;
        boolean elmetoBannerBannerEndBadgeGetVisibleJavaLangBoolean = false;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.LikesCirclesZeroState.CardBadgeItem elmetoBannerBannerBackBadge = null;
        com.zentafen.matchlocal.flows.matches.list.MatchesListItem.LikesCirclesZeroState.CardBadgeItem elmetoBannerBannerStartBadge = null;
        java.lang.String elmetoBannerBannerTitle = null;
        boolean javaLangBooleanElmeToBannerJavaLangBooleanFalse = false;
        boolean elmetoBannerBannerBackBadgeGetVisibleJavaLangBoolean = false;
        boolean javaLangBooleanElmetoBannerBannerEndBadgeGetVisibleJavaLangBooleanElmetoBannerBannerEndBadgeGetVisibleJavaLangBooleanFalse = false;
        ui.text.DisplayString elmetoBannerBannerLabelText = null;
        boolean javaLangBooleanElmetoBannerBannerStartBadgeGetVisibleJavaLangBooleanFalse = false;

        // Mask 0xe covers 0x2, 0x4 and 0x8: a new LiveData value, a new view model, or a full
        // invalidation. A change of the included binding alone (0x1) skips this block. For
        // example, after setViewModel, 0x4 & 0xe = 0x4, so the values are recomputed, while 0x4 &
        // 0x8 = 0 leaves the click listeners alone.
        if ((dirtyFlags & 0xeL) != 0) {
            viewModelViewState = viewModel != null ? viewModel.getViewState() : null;
            // Registering on each pass follows the LiveData of whichever view model is current;
            // with a null view model, null is registered.
            updateLiveDataRegistration(1, viewModelViewState);
            elmetoBannerDataGetValue = viewModelViewState != null ? viewModelViewState.getValue() : null;

                // With no current value, both nested states stay null, so every flag below stays
                // false and every text and URL stays null.
                if (elmetoBannerDataGetValue != null) {
                    elmetoBannerData = elmetoBannerDataGetValue.getUnifiedUpgradeBanner();
                    elmetoBannerBanner = elmetoBannerDataGetValue.getLikesCirclesZeroState();
                }


                if (elmetoBannerData != null) {
                    javaLangBooleanBadgeItemGetVisibleJavaLangBoolean = elmetoBannerData.isVisible();
                }


                if (elmetoBannerBanner != null) {
                    elmetoBannerBannerBackBadge = elmetoBannerBanner.getThirdItemDetails();
                    elmetoBannerBannerEndBadge = elmetoBannerBanner.getSecondItemDetails();
                    elmetoBannerBannerLabelText = elmetoBannerBanner.getSubTitle();
                    elmetoBannerBannerStartBadge = elmetoBannerBanner.getFirstItemDetails();
                    elmetoBannerBannerTitle = elmetoBannerBanner.getNumberText();
                }
            // statusImage is shown exactly when the upgrade banner is not visible. With no banner
            // data that flag is false, so statusImage receives true.
            javaLangBooleanElmeToBannerJavaLangBooleanFalse = !javaLangBooleanBadgeItemGetVisibleJavaLangBoolean;


                if (elmetoBannerBannerBackBadge != null) {
                    // Each badge counts as visible when it has an image URL: the third badge
                    // drives backImage, the second drives contentLayout and subtitleText, and the
                    // first drives startImage.
                    elmetoBannerBannerBackBadgeGetVisibleJavaLangBoolean = (elmetoBannerBannerBackBadge.getImageUrl() != null);
                }
                if (elmetoBannerBannerEndBadge != null) {
                    elmetoBannerBannerEndBadgeGetVisibleJavaLangBoolean = (elmetoBannerBannerEndBadge.getImageUrl() != null);
                    javaLangBooleanElmetoBannerBannerEndBadgeGetVisibleJavaLangBooleanElmetoBannerBannerEndBadgeGetVisibleJavaLangBooleanFalse = (elmetoBannerBannerEndBadge.getImageUrl() != null);
                }
                if (elmetoBannerBannerStartBadge != null) {
                    javaLangBooleanElmetoBannerBannerStartBadgeGetVisibleJavaLangBooleanFalse = (elmetoBannerBannerStartBadge.getImageUrl() != null);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked case: if the first and second badges have URLs and the third has none,
            // setVisible gets true for startImage, contentLayout and subtitleText and false for
            // backImage. titleText and labelText take the number text and the subtitle.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.backImage, elmetoBannerBannerBackBadgeGetVisibleJavaLangBoolean);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setImageUrl(this.backImage, elmetoBannerBannerBackBadge != null ? elmetoBannerBannerBackBadge.getImageUrl() : null);
            TextViewBindingAdapter.setText(this.titleText, elmetoBannerBannerTitle);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.contentLayout, javaLangBooleanElmetoBannerBannerEndBadgeGetVisibleJavaLangBooleanElmetoBannerBannerEndBadgeGetVisibleJavaLangBooleanFalse);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.subtitleText, elmetoBannerBannerEndBadgeGetVisibleJavaLangBoolean);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.startImage, javaLangBooleanElmetoBannerBannerStartBadgeGetVisibleJavaLangBooleanFalse);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setImageUrl(this.startImage, elmetoBannerBannerStartBadge != null ? elmetoBannerBannerStartBadge.getImageUrl() : null);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setImageUrl(this.endImage, elmetoBannerBannerEndBadge != null ? elmetoBannerBannerEndBadge.getImageUrl() : null);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.statusImage, javaLangBooleanElmeToBannerJavaLangBooleanFalse);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setDisplayText(this.labelText, elmetoBannerBannerLabelText);
        }
        // Listeners are attached only on a full invalidation; they look up mViewModel at click
        // time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(this.elmeToBannerListener);
            this.subtitleText.setOnClickListener(this.elmeToBannerSubtitleListener);
            this.actionButton.setOnClickListener(this.discoverRecommendedListener);
        }
        // On every pass, runs the included binding's own pass after this binding's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public void setViewModel(MatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 28 is the view model variable id, the one setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so the caller learns this layout has no such variable.
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
