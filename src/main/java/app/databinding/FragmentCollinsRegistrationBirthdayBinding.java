/*
 * Ties the birthday step's continue button to an observable flag on the view model. setViewModel
 * and changes to that flag each set a dirty bit and request a rebind. executeBindings then
 * snapshots the bits, re-reads the flag and enables or disables the button. The root and button
 * are found by their binding tags, and the date layout and field by their ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayViewModel;

/**
 * Binding for the registration birthday step (fragment_collins_registration_birthday): the date
 * field in its TextInputLayout and the continue button, whose enabled state follows the view
 * model's continueEnabled. Bit 0x1: continueEnabled changed, 0x2: new view model, 0x4: invalidate all.
 */
public class FragmentCollinsRegistrationBirthdayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The date layout and field carry no binding tag, so they are located by id into slots 2 and
     * 3. Slots 0 and 1 are the tagged root and button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.matchlatam.parperfeitoapp.R.id.textlayout_dob, 2);
        sViewsWithIds.put(com.matchlatam.parperfeitoapp.R.id.edit_text_dob, 3);
    }

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final CollinsTextInputEditText editTextDob;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextInputLayout textlayoutDob;

    @Nullable
    protected CollinsBirthdayViewModel mViewModel;

    /**
     * Starts with every bit set so that the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollinsRegistrationBirthdayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root MotionLayout, 1 continue button, 2 date layout, 3 date field; the
        // constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsRegistrationBirthdayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes continueEnabled.
        super(bindingComponent, root, 1);
        this.motionLayout = (MotionLayout) bindings[0];
        this.buttonContinue = (Button) bindings[1];
        this.textlayoutDob = (TextInputLayout) bindings[2];
        this.editTextDob = (CollinsTextInputEditText) bindings[3];
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.motionLayout.setTag(null);
        this.buttonContinue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending pass sets the button even if no view model
        // is ever given.
        invalidateAll();
    }

    @NonNull
    public static FragmentCollinsRegistrationBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_registration_birthday, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CollinsBirthdayViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable CollinsBirthdayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the variable id that setVariable routes here, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsBirthdayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and field id 0 means the whole ObservableBoolean changed;
        // returning true lets the framework schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsBirthdayViewModel viewModel = mViewModel;
        boolean continueEnabled = false;
        // Mask 0x7 covers all three bits, so a flag change, a new view model or a full
        // invalidation each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean observable = viewModel != null ? viewModel.getContinueEnabled() : null;
            // Moves the slot-0 listener to the current view model's flag; passing null detaches it
            // when there is no view model.
            updateRegistration(0, observable);
            if (observable != null) {
                continueEnabled = observable.get();
            }
            // With no view model the flag stays false. For example, after setViewModel(null) the
            // button ends up disabled.
            this.buttonContinue.setEnabled(continueEnabled);
        }
    }
}
