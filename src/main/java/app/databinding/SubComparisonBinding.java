/*
 * Binds a subscription comparison screen whose view state comes from a LiveData on the view model.
 * The state decides whether optionFive is shown and supplies the top-picks count that is formatted
 * into optionSix. The other benefit rows are found by id and have no expressions. A new view model
 * or a new LiveData value sets a dirty bit and requests a rebind; executeBindings then
 * re-registers the observer on the current LiveData, reads its value and updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;

public class SubComparisonBinding extends CollinsSubComparisonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the eight benefit row ids to slots 3 to 10 of the bindings array. Slots 0 to 2 hold
        // the root and the two views that have expressions.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.sub_comparison_premium_benefit_unlimited, 3);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_filter_and_search, 4);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_unlimited_likes, 5);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_unlimited_likes_you, 6);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_ad_free, 7);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_read_receipts, 8);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_monthly_boost, 9);
        sViewsWithIds.put(ViewIds.sub_comparison_premium_benefit_weekly_superlike, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a view state LiveData change, 0x2 a new view model, and 0x4 a full
     * invalidation. The field starts with every bit set, and the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public SubComparisonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SubComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed fields; local field 0 is the view state LiveData.
        super(bindingComponent, root, 1, (TopStartDrawableTextView) bindings[7]
                , (TopStartDrawableTextView) bindings[4]
                , (TopStartDrawableTextView) bindings[9]
                , (TopStartDrawableTextView) bindings[8]
                , (TopStartDrawableTextView) bindings[2]
                , (TopStartDrawableTextView) bindings[1]
                , (TopStartDrawableTextView) bindings[3]
                , (TopStartDrawableTextView) bindings[5]
                , (TopStartDrawableTextView) bindings[6]
                , (TopStartDrawableTextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and the two views with expressions carry binding tags, so only their tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.optionFive.setTag(null);
        this.optionSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    } @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId ){
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the only observed field. Returning true from here makes the library
            // schedule a rebind.
            return onChangeViewState((LiveData<CollinsSubComparisonViewModel.ViewState>) variable, variableId);
        }
        return false;
    }private boolean onChangeViewState(LiveData<CollinsSubComparisonViewModel.ViewState> ViewState, int fieldId) {
        // Only field id 0, the change reported for the whole LiveData value, sets bit 0x1; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        int ViewStateSubscriberMaxTopPicks = 0;
        boolean viewStateRewindVisible = false;
        android.content.res.Resources optionSixResources = null;
        LiveData<CollinsSubComparisonViewModel.ViewState> mViewModelViewState = null;
        String optionSixResourcesGetString = null;
        CollinsSubComparisonViewModel.ViewState viewStateViewState = null;
        Object SubscriberMaxTopPicks = null;
        boolean viewStateJavaLangObjectNull = false;
        CollinsSubComparisonViewModel mViewModel = this.viewModel;
        // 0x7 matches any of the three bits, so every change re-reads the whole state, since there
        // is only one group of views to update.
        if ((dirtyFlags & 0x7) != 0) {


                if (mViewModel != null) {
                    // read com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.ViewState
                    mViewModelViewState = mViewModel.getViewState();
                }
                // Registers, replaces, or (when passed null) removes the observer for local field
                // 0. After the view model changes, updates therefore come from its LiveData and
                // not from the old one.
                updateLiveDataRegistration(0, mViewModelViewState);


                if (mViewModelViewState != null) {
                    // read com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.ViewState.value
                    viewStateViewState = mViewModelViewState.getValue();
                }


                // With no view model or no value yet, optionFive stays hidden and the count
                // defaults to 0.
                viewStateJavaLangObjectNull = (viewStateViewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    // read com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.ViewState.value.rewindVisible
                    viewStateRewindVisible = viewStateViewState.isRewindVisible();
                    // read com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.ViewState.value.subscriberMaxTopPicks
                    ViewStateSubscriberMaxTopPicks = viewStateViewState.getSubscriberMaxTopPicks();
                }
                // read Integer.valueOf(viewState.subscriberMaxTopPicks)
                SubscriberMaxTopPicks = Integer.valueOf(ViewStateSubscriberMaxTopPicks);
                // read optionSix.getResources()
                optionSixResources = optionSix.getResources();


                // read optionSix.getResources().getString(StringResourceIds.onboarding_nextsteps_2col_n_toppicks, Integer.valueOf(viewState.subscriberMaxTopPicks))
                optionSixResourcesGetString = optionSixResources.getString(StringResourceIds.onboarding_nextsteps_2col_n_toppicks, SubscriberMaxTopPicks);
        }
        // optionSix receives the onboarding_nextsteps_2col_n_toppicks string with the count boxed
        // as its format argument; for example, a count of 5 is passed as Integer 5.
        if ((dirtyFlags & 0x7) != 0) {

            // Both updates run under the same mask, so the optionFive visibility and the optionSix
            // text always change together.
            ViewBindingAdaptersKt.setVisible(this.optionFive, viewStateRewindVisible);
            TextViewBindingAdapter.setText(this.optionSix, optionSixResourcesGetString);
        }
    }

    @Override
    public void setViewModel(CollinsSubComparisonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which falls inside the 0x7 mask, so the next pass registers on the new
            // view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is accepted, and it is routed to setViewModel; any other id returns
        // false.
        if (28 == variableId) {
            setViewModel((CollinsSubComparisonViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
