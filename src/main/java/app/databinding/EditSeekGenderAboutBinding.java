/*
 * Binds a ConstraintLayout screen of fifteen child views to an EditSeekGenderDefinitionsViewModel,
 * and drives one Group's visibility from it. setViewModel, LiveData callbacks and invalidateAll
 * each set a bit in mDirtyFlags and then request a rebind. executeBindings later takes the flags,
 * clears them, re-reads isLinkEnabled, re-registers that LiveData at local slot 0 and applies its
 * value. Every read and write of the flags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

/**
 * Shows the gender definitions screen. The only bound value is the group's visibility, taken from
 * the view model's isLinkEnabled LiveData.
 */
public class EditSeekGenderAboutBinding extends BaseDataBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 (the container and the
     * group) are absent, so those two views are captured without ids and have their tags cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.startGuideline, 3);
        sViewsWithIds.put(ViewIds.endGuideline, 4);
        sViewsWithIds.put(ViewIds.aboutGenderHeaderTextView, 5);
        sViewsWithIds.put(ViewIds.aboutGenderCisgenderHeaderTextView, 6);
        sViewsWithIds.put(ViewIds.aboutGenderCisgenderDefinitionTextView, 7);
        sViewsWithIds.put(ViewIds.aboutGenderGenderqueerHeaderTextView, 8);
        sViewsWithIds.put(ViewIds.aboutGenderGenderqueerDefinitionTextView, 9);
        sViewsWithIds.put(ViewIds.aboutGenderNonBinaryHeaderTextView, 10);
        sViewsWithIds.put(ViewIds.aboutGenderNonBinaryDefinitionTextView, 11);
        sViewsWithIds.put(ViewIds.aboutGenderTransgenderHeaderTextView, 12);
        sViewsWithIds.put(ViewIds.aboutGenderTransgenderDefinitionTextView, 13);
        sViewsWithIds.put(ViewIds.aboutGenderDividerView, 14);
        sViewsWithIds.put(ViewIds.aboutGenderHumanRightsCampaignLinkTextView, 15);
    }

    /**
     * The root view, held in slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout container;
    // Bit 0: live data changed, bit 1: view model changed, bit 2: full rebind.
    private long mDirtyFlags = -1;

    /**
     * The array size 16 covers slots 0 through 15: the root, the group and the fourteen id-mapped
     * views.
     */
    public EditSeekGenderAboutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EditSeekGenderAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single observed LiveData at slot 0.
        // Views are handed over in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6], (android.view.View) bindings[14],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.Group) bindings[1],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2]);
        group.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The group and the container are the two views captured without ids, so their mapping
        // tags are cleared once they are held.
        this.container.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit and schedules binding, so the first executeBindings pass
        // applies visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the full-rebind bit left by the constructor, until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the LiveData registered in executeBindings. Any
        // other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveData(LiveData<Boolean> ViewModelLiveData, int fieldId) {
        // Only field id 0 sets the LiveData bit. Returning true tells the base class that a rebind
        // is needed.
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
        // Flags are copied and cleared in one locked step. A change that lands while binding runs
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditSeekGenderDefinitionsViewModel viewModel = this.viewModel;
        Boolean viewModelShowDefinitions = null;
        LiveData<Boolean> viewModelLiveData = null;
        // The mask 0x7 covers all three bits, so a LiveData change, a new view model or
        // invalidateAll each cause a full re-read. For example, setViewModel leaves 0x2, and 0x2 &
        // 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelLiveData = viewModel.isLinkEnabled();
            }
            // Runs even when the view model is null, so any earlier observation at slot 0 is
            // replaced by the current LiveData or by none.
            updateLiveDataRegistration(0, viewModelLiveData);

            if (viewModelLiveData != null) {
                // getValue can yield null before the LiveData holds a value, and that null is
                // passed on unchanged.
                viewModelShowDefinitions = viewModelLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as above, so visibility is set on every pass that re-read the
            // value.
            ViewBindingAdaptersKt.setVisible(this.group, viewModelShowDefinitions);
        }
    }

    @Override
    public void setViewModel(@Nullable EditSeekGenderDefinitionsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind this call triggers
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same id that setVariable accepts, so observers of that property are told it
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((EditSeekGenderDefinitionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
