/*
 * Keeps the enabled state of the registration button in step with the emailEnabled
 * ObservableBoolean of a CollinsEmailViewModel. setViewModel, or a change reported through
 * onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then clears the
 * bits under the lock, re-registers the observable as local field 0 and copies its value to the
 * button.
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
 * Bits of mDirtyFlags: 0x1 means emailEnabled changed, 0x2 means the view model was replaced, and
 * 0x4 means a full invalidation. Each one leads to the same single button update.
 */
public class CollinsEmailBinding extends CollinsRegistrationEmailBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 of the 7-slot bindings array hold views that have ids but no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView, 2);
        sViewsWithIds.put(ViewIds.questionText, 3);
        sViewsWithIds.put(ViewIds.textInputLayout, 4);
        sViewsWithIds.put(ViewIds.textInputEditText, 5);
        sViewsWithIds.put(ViewIds.informationTextView, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CollinsEmailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private CollinsEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the emailEnabled observable. Slot 0 is the
        // MotionLayout root and slot 1 is the registration button; these are the only two views
        // whose binding markers are cleared.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.registrationButton.setTag(null);
        this.animationLayout.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 check, so the next pass reads emailEnabled again
                // from scratch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any change bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only local field 0, the emailEnabled observable, is tracked; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // An ObservableBoolean notifies with field id 0 when its value is set. Returning true
        // makes the base class schedule a rebind.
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
        // Taking and zeroing the flags as one step means a change that arrives during the update
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isEmailEnabled = null;
        // Stays false when the view model or its observable is null, which leaves the button
        // disabled.
        boolean EnabledGet = false;
        com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailEnabled
                    isEmailEnabled = viewModel.getEmailEnabled();
                }
                // Passing null unregisters the observable of any earlier view model, so that one
                // no longer triggers rebinds.
                this.updateRegistration(0, isEmailEnabled);


                if (isEmailEnabled != null) {
                    // read viewModel.emailEnabled.get()
                    EnabledGet = isEmailEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, since the mask again covers 0x1, 0x2 and 0x4.
            this.registrationButton.setEnabled(EnabledGet);
        }
    }
    /**
     * Sets bit 0x2, announces variable id 28 and requests a rebind, so the button follows the new
     * view model's observable.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Only variable id 28 is accepted; it returns false for any other id, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
