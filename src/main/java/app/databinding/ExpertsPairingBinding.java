/*
 * Shows or hides the pairing screen's status text according to the view model's PairingViewState
 * LiveData. The constructor takes six views from the inflated hierarchy, clears the tags on the
 * root and on the text, and calls invalidateAll. setViewModel and changes to the observed LiveData
 * set dirty bits. executeBindings takes and clears those bits, registers the LiveData again as
 * local field 0, and passes the state's isPairingTextInVisible flag to
 * ViewBindingAdaptersKt.setInvisible for the status text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;
import com.zentafen.matchlocal.flows.experts.questions.pairing.PairingViewState;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class ExpertsPairingBinding extends FragmentExpertsPairingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slots for the views that only have ids: the details container at 2, the start and
     * end guidelines at 3 and 4, and the animation view at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.expertDetailsContainer, 2);
        sViewsWithIds.put(ViewIds.startGuideline, 3);
        sViewsWithIds.put(ViewIds.endGuideline, 4);
        sViewsWithIds.put(ViewIds.experts_pairing_image_view, 5);
    }
    // bit 0: pairing data changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollContainer;

    public ExpertsPairingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpertsPairingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from the slot order: the end guideline
        // (slot 4) comes first and the status text (slot 1) comes last, so reordering the
        // arguments would put the wrong views into fields.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is always the root, which here is a ScrollView and not a ConstraintLayout.
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.statusText.setTag(null);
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
            // Bit 2 alone is enough, because executeBindings tests the whole 0x7 mask and rebinds
            // on any set bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The base class is told there is one local field, so 0 is the only id that can arrive
            // here.
            case 0: {
                return onChangeViewModelPairingData((LiveData<PairingViewState>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelPairingData(LiveData<PairingViewState> ViewModelPairingData, int fieldId) {
        // Only fieldId 0 is treated as a change to the pairing data; any other id returns false so
        // no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so with no view model or no current state, setInvisible receives
        // false for the status text.
        boolean viewModelPairingDataValueStatusTextInvisible = false;
        LiveData<PairingViewState> viewModelPairingData = null;
        PairingViewState viewModelPairingDataValue = null;

        // Read once into a local, so the whole pass uses a single view model even if setViewModel
        // runs at the same time.
        ExpertsPairingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPairingData = viewModel.getViewState();
            }
            // Passing null here drops any earlier observation, so a cleared view model stops
            // feeding changes into onFieldChange.
            updateLiveDataRegistration(0, viewModelPairingData);

            if (viewModelPairingData != null) {
                viewModelPairingDataValue = viewModelPairingData.getValue();
            }

            if (viewModelPairingDataValue != null) {
                // For example, a state whose isPairingTextInVisible returns true sends true to
                // setInvisible on the next pass.
                viewModelPairingDataValueStatusTextInvisible = viewModelPairingDataValue.isPairingTextInVisible();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.setInvisible(this.statusText, viewModelPairingDataValueStatusTextInvisible);
        }
    }

    @Override
    public void setViewModel(ExpertsPairingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 28, the same id that setVariable maps to the view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 28, after routing it through setViewModel so the dirty bit and
        // the rebind request still happen.
        if (28 == variableId) {
            setViewModel((ExpertsPairingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
