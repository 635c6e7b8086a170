/*
 * Two-way binds the ab-tests list layout's switch and search text field to the override-enabled
 * and filter-text MutableLiveData of an AbTestsListViewModel. setViewModel, a LiveData change or
 * invalidateAll sets bits in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-registers the LiveData it reads and pushes their values into the views.
 * The two inverse listeners carry user edits the other way, back into the same LiveData. Every
 * read or write of dirtyFlags holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel;

import app.resources4.ViewIds;

public class AbTestsListBinding2 extends AbTestsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 of the seven-slot bindings array are filled with the views found by these
        // ids. Slots 0 to 2 hold the root, the switch and the text field, which the constructor
        // reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.abTestsLayout, 3);
        sViewsWithIds.put(ViewIds.abTestsRecyclerView, 4);
        sViewsWithIds.put(ViewIds.searchDividerView, 5);
        sViewsWithIds.put(ViewIds.searchFilterLayout, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout2;
    // Writes the switch state back into viewModel.getOverrideEnabled()
    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = toggleSwitch.isChecked();
            // localize variables for thread safety
            AbTestsListViewModel viewModel = AbTestsListBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelGetOverrideEnabled = viewModel.getOverrideEnabled();
                if (viewModelGetOverrideEnabled != null) {
                    // If this binding observes the LiveData, the rebind that follows calls
                    // setChecked with the value the switch already shows, and that adapter leaves
                    // an unchanged switch alone, so the round trip ends there.
                    viewModelGetOverrideEnabled.setValue(checked);
                }
            }
        }
    };
    // Writes the entered text back into viewModel.getFilterText()
    private InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String filterText = TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            AbTestsListViewModel viewModel = AbTestsListBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelGetFilterText = viewModel.getFilterText();
                if (viewModelGetFilterText != null) {
                    // A rebind caused by this write passes the same text to setText, which leaves
                    // the field untouched when the contents match, so typing is not overwritten.
                    viewModelGetFilterText.setValue(filterText);
                }
            }
        }
    };
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long dirtyFlags = -1L;

    public AbTestsListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AbTestsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the count of observed local fields and matches slots 0 and 1 used by
        // updateLiveDataRegistration. The views are taken from bindings by index, so any slot
        // change in sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (Switch) bindings[1]
            , (View) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[6]
        );
        this.toggleSwitch.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles changes to the override-enabled LiveData registered in slot 0. Only fieldId 0 sets
     * bit 0x1 and returns true; any other fieldId returns false and leaves dirtyFlags alone.
     */
    private boolean onChangeModelFlag(androidx.lifecycle.MutableLiveData<Boolean> modelFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeModelQuery(androidx.lifecycle.MutableLiveData<String> modelQuery, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped; 0x8 alone
            // already passes both the 0xd and 0xe checks in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelQuery((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        AbTestsListViewModel viewModel = this.viewModel;
        // viewModel.getOverrideEnabled().getValue() ? true : false
        boolean viewModelGetOverrideEnabledGetValueViewModelGetOverrideEnabledGetValueTrueFalse = false;
        // viewModel.getFilterText().getValue()
        String viewModelGetFilterTextValue = null;

        // 0xd covers 0x1, 0x4 and 0x8 and gates the switch work; 0xe covers 0x2, 0x4 and 0x8 and
        // gates the text work. Example: a filter-text change leaves only 0x2. Then 0x2 & 0xd is 0,
        // so the switch is skipped, and 0x2 & 0xe is 2, so only the text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelGetOverrideEnabled = null;
                if (viewModel != null) {
                    viewModelGetOverrideEnabled = viewModel.getOverrideEnabled();
                }
                // With no view model this registers null, which drops whatever LiveData slot 0
                // held before, so an old view model's changes stop reaching this binding.
                updateLiveDataRegistration(0, viewModelGetOverrideEnabled);
                // safeUnbox turns null into false, so a missing view model, LiveData or value
                // leaves the switch unchecked.
                viewModelGetOverrideEnabledGetValueViewModelGetOverrideEnabledGetValueTrueFalse = ViewDataBinding.safeUnbox(
                        viewModelGetOverrideEnabled != null ? (Boolean) viewModelGetOverrideEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelGetFilterText = null;
                if (viewModel != null) {
                    viewModelGetFilterText = viewModel.getFilterText();
                }
                updateLiveDataRegistration(1, viewModelGetFilterText);
                if (viewModelGetFilterText != null) {
                    viewModelGetFilterTextValue = (String) viewModelGetFilterText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelGetOverrideEnabledGetValueViewModelGetOverrideEnabledGetValueTrueFalse);
        }
        // Only a full invalidation attaches the listeners. A later setViewModel (0x4) reaches the
        // value updates but not this block, and the listeners then read the current viewModel
        // field whenever they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, switchCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textChangedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelGetFilterTextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelFlag
        flag 1 (0x2L): modelQuery
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setViewModel(AbTestsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 passes both the 0xd and 0xe checks, so the next pass re-registers and
            // re-reads both LiveData of the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((AbTestsListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
