/*
 * Binds the name step's next button to the view model's enabledState observable. Views come from
 * seven binding slots and are handed to the superclass constructor. setViewModel and changes to
 * enabledState set dirty bits, and executeBindings re-reads the flag under a snapshot of those
 * bits and applies it. No other view is written by this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

/**
 * The mapper's binding for fragment_collins_registration_name: binds the next button's enabled
 * state to viewModel.enabledState. Dirty bits: 0x1 that ObservableBoolean, 0x2 view model, 0x4 full
 * invalidation.
 */
public class FragmentCollinsRegistrationNameBinding extends CollinsNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the tagged next button; the rest are found by id.
        sViewsWithIds.put(ViewIds.imageView, 2);
        // Slots run from the image at 2 up to the information text at 6. The constructor casts
        // them by the same numbers, so the order must match the casts below.
        sViewsWithIds.put(ViewIds.questionText, 3);
        sViewsWithIds.put(ViewIds.textInputLayout, 4);
        sViewsWithIds.put(ViewIds.textInputEditText, 5);
        sViewsWithIds.put(ViewIds.informationTextView, 6);
    }

    /**
     * All bits are set at first so the binding counts as pending until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollinsRegistrationNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 root, 1 next button, and 2 to 6 as mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private FragmentCollinsRegistrationNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is filled by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the marker tags on the two tagged views once mapBindings has located them.
        this.nextButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the enabledState observable, so the cast matches what
                // was registered there.
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        // Field id 0 signals a change to the whole observable; other ids are ignored and trigger
        // no rebind.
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
        // The flags are snapshotted and reset atomically, so a change that races with this pass
        // leaves bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean enabledState = null;
        boolean enabledStateGet = false;
        com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabledState
                    enabledState = viewModel.getEnabledState();
                }
                // Re-points slot 0 at the current observable, or detaches it when the view model
                // is null.
                this.updateRegistration(0, enabledState);

                if (enabledState != null) {
                    enabledStateGet = enabledState.get();
                }
        }
        // With no view model enabledStateGet stays false, so the next button is disabled until a
        // view model with a true flag arrives.
        if ((dirtyFlags & 0x7L) != 0) {
            this.nextButton.setEnabled(enabledStateGet);
        }
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel ViewModel) {
        // The field is set before the flags, so the pass triggered by requestRebind reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28, the view model, is known here; any other id returns false so the caller
        // knows nothing was set.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
