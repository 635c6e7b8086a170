/*
 * Binds the forgot-password screen to its view model's view-state LiveData. One flag shows or
 * hides the header text and divider together; another enables or disables the submit button.
 * Setting the view model, or a new value in that LiveData, sets a dirty bit and requests a rebind.
 * executeBindings swaps the bits for zero under the lock and writes the current state into those
 * three views. No click listeners are wired here, so the rebind-all bit only forces the first full
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Seven views with no binding expressions are found by id into slots 4 through 10; the
        // root and the three bound views fill slots 0 through 3 by tag.
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline, 4);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline, 5);
        sViewsWithIds.put(app.resources4.ViewIds.forgotPasswordTextView, 6);
        sViewsWithIds.put(app.resources4.ViewIds.informationTextView, 7);
        sViewsWithIds.put(app.resources4.ViewIds.emailInputLayout, 8);
        sViewsWithIds.put(app.resources4.ViewIds.emailInputEditText, 9);
        sViewsWithIds.put(app.resources4.ViewIds.signInTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 view state, 0x2 view model, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the view-state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views and the root.
        this.headerTextView.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets 0x4, which the 0x7 mask matches, so the first pass reads and applies the state even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x4 alone makes every branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x1 from the LiveData survives.
            mDirtyFlags |= 0x2L;
        }
        // Id 28 is the same one setVariable maps to the view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.login.forgotpassword.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.login.forgotpassword.ViewState> ForgotPasswordLiveData, int fieldId) {
        // Returning true makes the base class schedule a rebind.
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
            // Read-and-clear under the lock: a change arriving mid-pass sets new bits for a later
            // pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        boolean forgotPasswordLiveDataValueCtaEnabled = false;
        com.zentafen.matchlocal.flows.login.forgotpassword.ViewState forgotPasswordLiveDataValue = null;
        boolean forgotPasswordLiveDataValueForgotEmailVisible = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.login.forgotpassword.ViewState> forgotPasswordLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.getViewState()
                forgotPasswordLiveData = viewModel.getViewState();
            }
            // Re-registering each pass moves the observer to a new LiveData, or drops it when the
            // view model or its LiveData is null.
            updateLiveDataRegistration(0, forgotPasswordLiveData);


            if (forgotPasswordLiveData != null) {
                // read forgotPasswordLiveData.getValue()
                forgotPasswordLiveDataValue = forgotPasswordLiveData.getValue();
            }


            // Without a value both flags stay false: setVisible receives false for header and
            // divider, and the submit button is disabled.
            if (forgotPasswordLiveDataValue != null) {
                // read forgotPasswordLiveData.getValue().ctaEnabled
                forgotPasswordLiveDataValueCtaEnabled = forgotPasswordLiveDataValue.isCtaEnabled();
                // read forgotPasswordLiveData.getValue().forgotEmailVisible
                forgotPasswordLiveDataValueForgotEmailVisible = forgotPasswordLiveDataValue.isForgotEmailVisible();
            }
        }
        // The same 0x7 mask as above, so any single bit rewrites all three views. Example:
        // setViewModel sets 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.headerTextView, forgotPasswordLiveDataValueForgotEmailVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.dividerView, forgotPasswordLiveDataValueForgotEmailVisible);
            this.submitButton.setEnabled(forgotPasswordLiveDataValueCtaEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is handled; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
