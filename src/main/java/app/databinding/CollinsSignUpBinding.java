/*
 * Binds the sign-up screen's progress bar and its background view to the view model's view-state
 * LiveData. The constructor takes five views from the inflated hierarchy, clears their tags and
 * calls invalidateAll, which sets the dirty flags and requests a rebind. executeBindings reads and
 * clears those flags, registers the LiveData again as observed field 0, and pushes the current
 * state's visibility and progress onto both views. setViewModel, and LiveData changes that arrive
 * through onFieldChange, each set a dirty bit so the next pass refreshes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.onboarding.CollinsProgressBarKt;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;

public class CollinsSignUpBinding extends CollinsSignUpBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that only have ids, the background image and the navigation host, to
     * slots 3 and 4 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.activity_background_imageview, 3);
        sViewsWithIds.put(ViewIds.collins_nav_host_fragment, 4);
    }
    // bit 0: sign-up data changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CollinsSignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array; the private constructor relies on this slot
        // order: 0 root, 1 progress bar, 2 background view, 3 image, 4 navigation host.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CollinsSignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the view-state LiveData
        // that executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (FragmentContainerView) bindings[4]
            , (CollinsProgressBar) bindings[1]
            , (View) bindings[2]
            );
        // The bound views and the root get a null tag before setRootTag marks the root as
        // belonging to this binding.
        this.collinsProgressBar.setTag(null);
        this.progressBarBackground.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x7 mask in executeBindings treats bit 2 like
            // any other bit, so earlier bits need not be kept.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSignUpData((LiveData<CollinsSignUpViewModel.ViewState>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelSignUpData(LiveData<CollinsSignUpViewModel.ViewState> ViewModelSignUpData, int fieldId) {
        // Only fieldId 0 marks the data as dirty; any other field id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its current state is null: visibility 0
        // (View.VISIBLE) and progress 0, so the bar stays shown and animates to empty.
        int viewModelSignUpDataViewVisibility = 0;
        LiveData<CollinsSignUpViewModel.ViewState> viewModelSignUpData = null;
        CollinsSignUpViewModel.ViewState viewModelSignUpDataValue = null;
        int viewModelSignUpDataValueProgress = 0;

        CollinsSignUpViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSignUpData = viewModel.getViewState();
            }
            // Registering on every pass follows a replaced view model: the old LiveData stops
            // being observed and the new one, or null, takes slot 0.
            updateLiveDataRegistration(0, viewModelSignUpData);

            if (viewModelSignUpData != null) {
                viewModelSignUpDataValue = viewModelSignUpData.getValue();
            }

            if (viewModelSignUpDataValue != null) {
                // For a state with progressPercent 40, the bar is animated to 40, and both views
                // receive the same visibility value.
                viewModelSignUpDataViewVisibility = viewModelSignUpDataValue.getProgressBarVisibility();
                viewModelSignUpDataValueProgress = viewModelSignUpDataValue.getProgressPercent();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.collinsProgressBar.setVisibility(viewModelSignUpDataViewVisibility);
            CollinsProgressBarKt.animateProgressTo(this.collinsProgressBar, viewModelSignUpDataValueProgress);
            this.progressBarBackground.setVisibility(viewModelSignUpDataViewVisibility);
        }
    }

    @Override
    public void setViewModel(CollinsSignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 28, the id that setVariable accepts for the view model, so property-change
        // listeners on this binding learn of the swap.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 28 returns false, which tells the caller this layout has no such
        // variable.
        if (28 == variableId) {
            setViewModel((CollinsSignUpViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
