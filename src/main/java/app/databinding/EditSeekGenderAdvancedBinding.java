/*
 * Binds the advanced gender preference screen, where three rows each pair a clickable
 * ConstraintLayout with a CheckBox and the header text opens definitions. Three LiveData booleans
 * from the view model are observed in local field slots 0 to 2, and each change sets its own dirty
 * bit. setViewModel sets a fourth bit and invalidateAll a fifth. executeBindings rereads only the
 * values whose own bit, view-model bit or full-rebind bit is set, and pushes them into the check
 * boxes. Clicks go through ClickCallback objects that carry a source id, and onClick maps that id
 * to the matching toggle on whichever view model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import gender.GenderIdentity;

import app.databinding.callback.ClickCallback;

public class EditSeekGenderAdvancedBinding extends EditSeekGenderAdvancedOptionsBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two views listed here get slots 8 and 9, while mapBindings fills slots 0 to 7 from the
     * layout itself. Every slot number must match the casts in the private constructor.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ViewIds.toolbar, 8);
        viewIds.put(ViewIds.seekGenderPreferenceDescriptionTextView, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView headerText;
    /**
     * Each listener carries the source id that onClick switches on, and the field names do not
     * follow those ids. mCallback3 is id 4 (header, definitions), mCallback1 is id 3 (third row,
     * transgender), mCallback2 is id 1 (first row, cisgender) and mCallback4 is id 2 (second row,
     * nonbinary).
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    /**
     * Bits are 0x1 nonbinary data, 0x2 transgender data, 0x4 cisgender data, 0x8 view model and
     * 0x10 full rebind. Starting at -1 marks everything dirty until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public EditSeekGenderAdvancedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, 0 to 9, that mapBindings puts into the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private EditSeekGenderAdvancedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CheckBox) bindings[6]
            , (Toolbar) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried for mapBindings, leaving tags free for
        // other use. setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[7];
        this.headerText.setTag(null);
        this.layoutContainer.setTag(null);
        this.checkBox.setTag(null);
        this.layoutSecond.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.checkBoxThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from a data change, a new view model or a full invalidation, counts
            // as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone lies inside every mask executeBindings
                // tests (0x19, 0x1a, 0x1c, 0x1f), so it forces every value and the listeners to be
                // rebound.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nonbinary, 1
        // transgender, 2 cisgender. Returning true tells the base class the views need rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeNonbinaryData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTransgenderData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCisgenderData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCisgenderData(LiveData<java.lang.Boolean> CisgenderData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the cisgender bit. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonbinaryData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NonbinaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransgenderData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TransgenderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // Despite its name, this is true when a view model is present. With no view model every
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // For example, a tap on layoutContainer fires mCallback2 with id 1 and toggles CISGENDER,
        // the same identity shown by checkBox.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGenderPreferenceToggled(GenderIdentity.CISGENDER);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGenderPreferenceToggled(GenderIdentity.NONBINARY);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGenderPreferenceToggled(GenderIdentity.TRANSGENDER);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDefinitionsTapped();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel viewModel = mViewModel;
        boolean viewModelNonbinaryValue;
        boolean viewModelCisgenderValue;
        boolean viewModelTransgenderValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so nonbinary is reread after a full rebind, a new view
            // model or its own change. For example, if only transgender changed, the flags are
            // 0x2, this test fails and only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> viewModelNonbinaryData = null;
                if (viewModel != null) {
                    // read viewModel.nonbinary
                    viewModelNonbinaryData = viewModel.getNonbinary();
                }
                // This re-registers slot 0 on the current LiveData, so a LiveData from an earlier
                // view model stops driving this binding. A null LiveData or null value unboxes to
                // false, which unchecks the box.
                updateLiveDataRegistration(0, viewModelNonbinaryData);
                viewModelNonbinaryValue = ViewDataBinding.safeUnbox(viewModelNonbinaryData != null ? viewModelNonbinaryData.getValue() : null);
            } else {
                viewModelNonbinaryValue = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelTransgenderData = null;
                if (viewModel != null) {
                    // read viewModel.transgender
                    viewModelTransgenderData = viewModel.getTransgender();
                }
                updateLiveDataRegistration(1, viewModelTransgenderData);
                viewModelTransgenderValue = ViewDataBinding.safeUnbox(viewModelTransgenderData != null ? viewModelTransgenderData.getValue() : null);
            } else {
                viewModelTransgenderValue = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> viewModelCisgenderData = null;
                if (viewModel != null) {
                    // read viewModel.cisgender
                    viewModelCisgenderData = viewModel.getCisgender();
                }
                updateLiveDataRegistration(2, viewModelCisgenderData);
                viewModelCisgenderValue = ViewDataBinding.safeUnbox(viewModelCisgenderData != null ? viewModelCisgenderData.getValue() : null);
            } else {
                viewModelCisgenderValue = false;
            }
        } else {
            viewModelTransgenderValue = false;
            viewModelNonbinaryValue = false;
            viewModelCisgenderValue = false;
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerText.setOnClickListener(mCallback3);
            this.layoutContainer.setOnClickListener(mCallback2);
            this.layoutSecond.setOnClickListener(mCallback4);
            this.layoutThird.setOnClickListener(mCallback1);
        }
        // checkBox shows cisgender, checkBoxSecond shows nonbinary and checkBoxThird shows
        // transgender. Each is set only when its own mask matched, so untouched boxes keep their
        // state.
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCisgenderValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, viewModelNonbinaryValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThird, viewModelTransgenderValue);
        }
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel ViewModel) {
        // The field is stored before requestRebind, so the coming executeBindings reads the new
        // model. Bit 0x8 lies in all three value masks, so every check box is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
