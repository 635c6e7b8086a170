/*
 * Binds the photo grid layout to its view model through a single observed LiveData, the view
 * state. Setting the view model, or a new state value, sets a dirty bit and requests a rebind.
 * executeBindings then reads the state and applies it to the grid, the texts and the continue
 * button. On the full rebind it also attaches the only click listener, which forwards a tap to
 * whichever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridBindingAdapterKt;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

/**
 * Binds the photo grid layout: the view state's items go to the grid through bindItems, its
 * title, subtitle and button texts to their views, isContinueEnabled to the button, and the
 * button's tap calls onContinueClicked.
 */
public class FragmentCollinsOnboardingPhotoGridBinding extends databinding.CollinsPhotoGridBinding
        implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by binding tag; each id maps to the slot it fills
     * in the bindings array, slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.collins_photo_grid_step_counter, 1);
        sViewsWithIds.put(ViewIds.collins_photo_gridquestion, 2);
        sViewsWithIds.put(ViewIds.collins_photo_gridquestion_description, 3);
        sViewsWithIds.put(ViewIds.collins_photo_grid_recycler_view, 4);
        sViewsWithIds.put(ViewIds.collins_photo_grid_continue, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The only click listener, used for the continue button.
     */
    private final View.OnClickListener mCallback;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingPhotoGridBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout and slots 1 to 5 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingPhotoGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed sources, the view state at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CollinsPhotoGridRecyclerView) bindings[4]
            , (Button) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other five views are found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x4, which falls inside the 0x7
                // mask, so the state is re-read as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one in use, and fieldId 0 means the state value itself changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsPhotoGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model moves the observation to its own
            // view state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change marked while binding runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsPhotoGridViewModel viewModel = this.mViewModel;
        LiveData<CollinsPhotoGridViewModel.ViewState> viewModelViewState = null;
        CollinsPhotoGridViewModel.ViewState state = null;

        // 0x7 covers all three bits, so any change re-reads the state and re-registers the
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            // Registering null, as when no view model is set, stops observing.
            updateLiveDataRegistration(0, viewModelViewState);
            if (viewModelViewState != null) {
                state = viewModelViewState.getValue();
            }
            // No state yet leaves the grid, the texts and the button as they are.
            if (state != null) {
                CollinsPhotoGridBindingAdapterKt.bindItems(this.uploadedPhotos, state.getList());
                this.titleText.setText(state.getTitle());
                this.subtitleText.setText(state.getSubTitle());
                this.continueButton.setText(state.getButtonText());
                this.continueButton.setEnabled(state.isContinueEnabled());
            }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_1) {
        CollinsPhotoGridViewModel viewModel = this.mViewModel;
        // A tap before setViewModel is ignored.
        if (viewModel != null) {
            viewModel.onContinueClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the only accepted variable id; any other returns false.
        if (28 == variableId) {
            setViewModel((CollinsPhotoGridViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
