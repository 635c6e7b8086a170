/*
 * Binds the registration password screen to its view model through two observables rather than a
 * LiveData. An ObservableBoolean from getNextEnabled drives the submit button's enabled state, and
 * an ObservableInt from getPasswordToggleText supplies a resource id for errorText's text. Each
 * observable has its own slot and dirty bit, so a change to one recomputes and rewrites only its
 * own view. setViewModel and invalidateAll set bits that both halves' masks include. A click on
 * errorText reaches onClick through ClickCallback and calls togglePasswordVisibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class PasswordBindingImpl extends CollinsRegistrationPasswordBinding implements app.databinding.callback.ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five views without binding expressions go by id into slots 3 through 7. The MotionLayout
        // root, errorText and submitButton take slots 0, 1 and 2 by tag.
        sViewsWithIds.put(app.resources4.ViewIds.imageView, 3);
        sViewsWithIds.put(app.resources4.ViewIds.questionText, 4);
        sViewsWithIds.put(app.resources4.ViewIds.textInputLayout, 5);
        sViewsWithIds.put(app.resources4.ViewIds.textInputEditText, 6);
        sViewsWithIds.put(app.resources4.ViewIds.informationTextView, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    // dirty bits: 0x1 next-enabled field, 0x2 toggle text field, 0x4 view model, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the getNextEnabled boolean and 1 for the
        // getPasswordToggleText int.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find the three bound views.
        this.submitButton.setTag(null);
        this.motionLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new app.databinding.callback.ClickCallback(this, 1);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass loads both
        // observables and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model reloads both observables but
            // does not re-attach the listener.
            mDirtyFlags |= 0x4L;
        }
        // Id 28, the same one setVariable maps to the view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangePasswordVisibleField, which sets 0x1; slot 1 goes to
        // onChangePasswordLengthField, which sets 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePasswordLengthField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordVisibleField(androidx.databinding.ObservableBoolean PasswordVisibleField, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLengthField(androidx.databinding.ObservableInt PasswordLengthField, int fieldId) {
        // Same rule for slot 1: fieldId 0 sets 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock, so a change during this pass sets new bits for a
            // later one.
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel viewModel = mViewModel;
        int passwordLengthFieldPasswordToggleText = 0;
        androidx.databinding.ObservableInt passwordLengthField = null;
        int passwordLengthFieldPasswordToggleTextInt = 0;
        androidx.databinding.ObservableBoolean passwordVisibleField = null;
        boolean passwordVisibleFieldNextEnabled = false;

        // 0xf covers all four bits; with none set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the boolean is reloaded when it changed, when the view model
            // changed or on rebind-all, but not when only 0x2 is set.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNextEnabled()
                    passwordVisibleField = viewModel.getNextEnabled();
                }
                // Re-registering slot 0 moves the observer to whatever the view model now returns,
                // or drops it for null.
                updateRegistration(0, passwordVisibleField);


                // With no view model or no observable, the flag stays false and the submit button
                // ends up disabled.
                if (passwordVisibleField != null) {
                    // read viewModel.getNextEnabled().get()
                    passwordVisibleFieldNextEnabled = passwordVisibleField.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: a toggle-text change alone sets 0x2; 0x2 & 0xd = 0
            // skips the button, and 0x2 & 0xe = 2 rewrites errorText.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPasswordToggleText()
                    passwordLengthField = viewModel.getPasswordToggleText();
                }
                // Slot 1 is re-registered the same way as slot 0.
                updateRegistration(1, passwordLengthField);


                if (passwordLengthField != null) {
                    // read viewModel.getPasswordToggleText().get()
                    passwordLengthFieldPasswordToggleText = passwordLengthField.get();
                }
                passwordLengthFieldPasswordToggleTextInt = passwordLengthFieldPasswordToggleText;
            }
        }
        // The listener object is fixed, so it is attached only on rebind-all.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorText.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(passwordVisibleFieldNextEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is used as a string resource id by TextView.setText(int).
            this.errorText.setText(passwordLengthFieldPasswordToggleTextInt);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel viewModel = mViewModel;



        // viewModel.togglePasswordVisibility()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.togglePasswordVisibility();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is handled; any other returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
