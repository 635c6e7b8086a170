/*
 * Binds the zip code step of a registration flow. It tracks one variable, the view model, and two
 * observables read from it: an ObservableInt that sets the zip label's visibility and an
 * ObservableBoolean that enables the action button. Setting the view model, or a change in either
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollinsZipCodeBindingImpl extends CollinsZipCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.dropdown_anchor, 3);
        sViewsWithIds.put(app.resources4.ViewIds.imageView, 4);
        sViewsWithIds.put(app.resources4.ViewIds.questionText, 5);
        sViewsWithIds.put(app.resources4.ViewIds.textInputLayout, 6);
        sViewsWithIds.put(app.resources4.ViewIds.autoCompleteTextView, 7);
    }
    // 0x1: field index, 0x2: field enabled, 0x4: view model, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public CollinsZipCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root at 0, the label and button at 1 and 2 with no id-map entry,
        // and five id-mapped views at 3 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsZipCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration and onFieldChange use:
        // index 0 for the int and index 1 for the boolean.
        super(bindingComponent, root, 2
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.zipCodeLabel.setTag(null);
        this.actionButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public void setViewModel(com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other id returns false and requests no rebind.
     */
    private boolean onChangeFieldIndex(androidx.databinding.ObservableInt FieldIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldEnabled(androidx.databinding.ObservableBoolean FieldEnabled, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeViewModel viewModel = mViewModel;
        int fieldIndexValue = 0;
        boolean fieldEnabledValue = false;
        // The mask 0xf covers every bit, so this block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x1, 0x4 and 0x8, so the int is re-read when it changed, the view
            // model was replaced or everything was invalidated. A change to the boolean alone
            // (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.ObservableInt fieldIndex = null;
                if (viewModel != null) {
                    fieldIndex = viewModel.getZipErrorVisibility();
                }
                // Moves the slot-0 listener to the new observable, or drops it when the observable
                // is null, so later changes to the old object no longer trigger rebinds.
                updateRegistration(0, fieldIndex);


                if (fieldIndex != null) {
                    fieldIndexValue = fieldIndex.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.ObservableBoolean fieldEnabled = null;
                if (viewModel != null) {
                    fieldEnabled = viewModel.getNextEnabled();
                }
                updateRegistration(1, fieldEnabled);


                if (fieldEnabled != null) {
                    fieldEnabledValue = fieldEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, fieldIndexValue stays 0, which setVisibility reads as
            // View.VISIBLE.
            this.zipCodeLabel.setVisibility(fieldIndexValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, after setViewModel the flags are 0x4, both masks match and the button
            // takes the current boolean. A null view model leaves the value false, so the button
            // is disabled.
            this.actionButton.setEnabled(fieldEnabledValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
