/*
 * Binds the primary photo layout through one observed LiveData, the view model's view state.
 * Setting the view model, or a new state value, sets a dirty bit and requests a rebind.
 * executeBindings then copies the state's subtitle. On the full rebind it also attaches two click
 * listeners, one on photoCard and one on nextButton. onClick tells them apart by id and reads the
 * view model at tap time, so taps before a view model is set do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoViewModel;

/**
 * Binds the primary photo layout: the view state's subtitle goes to subtitleText, a tap on the
 * photo square goes to onSquareTapped and a tap on the button to onCtaTapped.
 */
public class FragmentCollinsOnboardingPrimaryPhotoBinding extends FragmentCollinsPrimaryPhotoBinding
        implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views located by id, mapped to slots 14 to 19. They are handed to the base class, but
     * nothing in this class binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.collins_primary_photo_placeholder_image_view, 14);
        sViewsWithIds.put(ViewIds.collins_primary_photo_placeholder_outline, 15);
        sViewsWithIds.put(ViewIds.collins_primary_photo_title, 16);
        sViewsWithIds.put(ViewIds.collins_primary_photo_step_counter, 17);
        sViewsWithIds.put(ViewIds.start_guideline, 18);
        sViewsWithIds.put(ViewIds.end_guideline, 19);
    }
    @NonNull
    private final ScrollView mboundView0;
    private final View.OnClickListener mCallbackSquare;
    /**
     * Listener for nextButton, attached together with mCallbackSquare on the full rebind.
     */
    private final View.OnClickListener mCallbackCta;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingPrimaryPhotoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the ScrollView root, slots 1 to 13 are tagged views and slots 14
        // to 19 are the id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingPrimaryPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own order, not slot order, so each argument's
        // index picks the view. For example, slot 14, mapped from
        // collins_primary_photo_placeholder_image_view, comes first.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[4]
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (Guideline) bindings[12]
            , (TextView) bindings[10]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (Guideline) bindings[13]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on slots 1 to 13 only; slots 14 to 19 came from the id table.
        for (int i = 1; i <= 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        mCallbackSquare = new ClickCallback(this, 1);
        mCallbackCta = new ClickCallback(this, 2);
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
                // Replaces the flags with the full-rebind bit 0x4, which also falls in the 0x7
                // mask that re-reads the state.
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
    public void setViewModel(CollinsPrimaryPhotoViewModel ViewModel) {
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
            // Snapshot and clear under the lock, so a bit marked during binding waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsPrimaryPhotoViewModel viewModel = this.mViewModel;
        LiveData<CollinsPrimaryPhotoViewModel.ViewState> viewModelViewState = null;
        CollinsPrimaryPhotoViewModel.ViewState state = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            // Registering null, as when no view model is set, stops observing.
            updateLiveDataRegistration(0, viewModelViewState);
            if (viewModelViewState != null) {
                state = viewModelViewState.getValue();
            }
            // No state yet leaves the subtitle as it is.
            if (state != null) {
                this.subtitleText.setText(state.getSubTitle());
            }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.photoCard.setOnClickListener(mCallbackSquare);
            this.nextButton.setOnClickListener(mCallbackCta);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_1) {
        CollinsPrimaryPhotoViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        // 1 is the photoCard tap; any other id, here only 2, is the nextButton tap.
        if (sourceId == 1) {
            viewModel.onSquareTapped();
        } else {
            viewModel.onCtaTapped();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the only accepted variable id; any other returns false.
        if (28 == variableId) {
            setViewModel((CollinsPrimaryPhotoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
