/*
 * Binds a profile-dashboard header layout to a view model. The constructor finds the views, and
 * executeBindings copies values from the view model's view-state LiveData onto them. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then refreshes just the views they cover. The view-state
 * LiveData is watched through observer slot 0 and is re-registered on every full pass, so
 * replacing the view model moves observation to the new object. Clicks on the tab container reach
 * the view model through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.callback.ClickCallback;

import app.resources3.StringResourceIds;
import app.resources4.ViewIds;

public class DorraRixBinding extends DorraRixFragmentBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts. sViewsWithIds maps view ids that carry no binding expression
     * to slots 6 to 9 of the bindings array, above the lower slots found through layout binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_profile_subtext, 6);
        sViewsWithIds.put(ViewIds.scammerCheckErrorView, 7);
        sViewsWithIds.put(ViewIds.tabLayout, 8);
        sViewsWithIds.put(ViewIds.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public DorraRixBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 10-element array with one slot per captured
        // view, index 0 holding the outer RelativeLayout. The private constructor casts each slot
        // to a fixed view type, so the array size and indexes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DorraRixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view-state LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zentafen.matchlocal.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.zentafen.matchlocal.designlib.widget.MatchTabLayout) bindings[8]
            , (com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager) bindings[9]
            );
        // Each captured view's layout tag is cleared once the view is held in a field, because the
        // binding now reaches the view through its own reference.
        this.avatarImage.setTag(null);
        this.composeView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.secondaryAvatar.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the initial bit 0x4 and
        // schedules the first executeBindings. With 0x4 set, that pass both fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x4 left by invalidateAll until the first
        // pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.container.DorraRixViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.container.DorraRixViewState> ViewModelData, int fieldId) {
        // LiveData changes arrive with field id 0. Bit 0x1 makes the next pass re-read the view
        // state without reattaching the listener, since 0x1 fails the 0x4 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads the new value.
        // notifyPropertyChanged uses the same id 28 that setVariable routes here, so observers of
        // this binding also see the change.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed inside the lock, so a change flagged while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.container.DorraRixViewState> viewModelData = null;
        com.zentafen.matchlocal.flows.matches.container.DorraRixViewState dataGetValue = null;
        // These defaults are what the views receive when the view model, its LiveData, the value
        // or the dashboard item is null. Each visibility becomes 0, which is View.VISIBLE, the ad
        // flag stays false and the image URL stays null.
        int dataGetProfileDashboardItemProfileDashboardAvatarVisibility = 0;
        int dataGetProfileDashboardItemShowProfileDashboardItem = 0;
        com.zentafen.matchlocal.flows.matches.container.DorraRixViewState.ProfileDashboardItem dataGetProfileDashboardItem = null;
        boolean dataGetShouldShowAntiGhostAd = false;
        com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel viewModel = this.viewModel;
        java.lang.String dataGetProfileDashboardItemCurrentUserProfileUri = null;
        int dataGetProfileDashboardItemProfileCounts = 0;
        java.lang.String dataGetProfileDashboardItemProfileCountsJavaLangStringJavaLangObject = null;
        int dataGetProfileDashboardItemProfileDashboardIconVisibility = 0;
        int dataGetProfileDashboardItemShowProfileCount = 0;

        // Any of the three bits triggers the full read. For example, after setViewModel the flags
        // are 0x2, and 0x2 & 0x7 is non-zero, so the chain from view model to dashboard item is
        // walked again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.data
                    viewModelData = viewModel.getViewState();
                }
                // This runs even with null, so a removed view model drops the slot 0 observer and
                // a replaced one moves it to the new LiveData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }


                if (dataGetValue != null) {
                    // read data.profileDashboardItem
                    dataGetProfileDashboardItem = dataGetValue.getProfileDashboardItem();
                    // read data.shouldShowAntiGhostAd
                    dataGetShouldShowAntiGhostAd = dataGetValue.getShouldShowAntiGhostAd();
                }


                if (dataGetProfileDashboardItem != null) {
                    // read data.profileDashboardItem.profileDashboardAvatarVisibility
                    dataGetProfileDashboardItemProfileDashboardAvatarVisibility = dataGetProfileDashboardItem.getProfileDashboardAvatarVisibility();
                    // read data.profileDashboardItem.showProfileDashboardItem
                    dataGetProfileDashboardItemShowProfileDashboardItem = dataGetProfileDashboardItem.getShowProfileDashboardItem();
                    // read data.profileDashboardItem.currentUserProfileUri
                    dataGetProfileDashboardItemCurrentUserProfileUri = dataGetProfileDashboardItem.getCurrentUserProfileUri();
                    // read data.profileDashboardItem.profileCounts
                    dataGetProfileDashboardItemProfileCounts = dataGetProfileDashboardItem.getProfileCounts();
                    // read data.profileDashboardItem.profileDashboardIconVisibility
                    dataGetProfileDashboardItemProfileDashboardIconVisibility = dataGetProfileDashboardItem.getProfileDashboardIconVisibility();
                    // read data.profileDashboardItem.showProfileCount
                    dataGetProfileDashboardItemShowProfileCount = dataGetProfileDashboardItem.getShowProfileCount();
                }


                // read resources.getString(StringResourceIds.header_profile_count, profileCounts)
                dataGetProfileDashboardItemProfileCountsJavaLangStringJavaLangObject = headerText.getResources().getString(StringResourceIds.header_profile_count, dataGetProfileDashboardItemProfileCounts);
        }
        // Views are written only after all reads finish. The header text gets header_profile_count
        // formatted with profileCounts, which is still formatted as 0 when no dashboard item is
        // present.
        if ((dirtyFlags & 0x7L) != 0) {


            this.avatarImage.setVisibility((dataGetProfileDashboardItemProfileDashboardIconVisibility));
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.composeView, dataGetShouldShowAntiGhostAd);
            TextViewBindingAdapter.setText(this.headerText, dataGetProfileDashboardItemProfileCountsJavaLangStringJavaLangObject);
            this.headerText.setVisibility((dataGetProfileDashboardItemShowProfileCount));
            this.tabContainer.setVisibility((dataGetProfileDashboardItemShowProfileDashboardItem));
            this.secondaryAvatar.setVisibility((dataGetProfileDashboardItemProfileDashboardAvatarVisibility));
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setImageUrl(this.secondaryAvatar, dataGetProfileDashboardItemCurrentUserProfileUri);
        }
        // Only the initial bit attaches the listener. The listener is a final field, so later
        // passes have nothing to replace.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tabContainer.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model has been set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onProfileDashboardItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is handled. For any other id nothing is stored and false is
        // returned, telling the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
