/*
 * Connects a gender selection layout to its view model through data binding. Three LiveData values
 * from the view model are observed in registration slots 0 to 2, and each change sets one bit in
 * mDirtyFlags; executeBindings then reads and clears the flags and updates only the views tied to
 * set bits. Clicks on three views go through ClickCallback objects that carry a numeric source id,
 * and onClick turns that id into a view-model call. Setting a new view model marks every
 * LiveData-driven view dirty and requests a rebind, which re-registers observers on the new
 * model's LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import gender.Gender2;

public class EditSelfGenderSelectionBinding3 extends EditSelfGenderSelectionBinding2 implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mCallbackMan;
    private final View.OnClickListener mCallbackWoman;
    private final View.OnClickListener mCallbackOther;
    /**
     * Bit layout: 1 is slot 0 (getSelfIsMaleLive), 2 is slot 1 (getSelfGenderBinaryLive), 4 is
     * slot 2 (getSelfIsNotMaleLive), 8 is the view model and 16 is a full refresh. The field
     * starts with all bits set, and the constructor then resets it to 16 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EditSelfGenderSelectionBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects 6 views into an array indexed by binding position, with 0 being the
        // root; no included layouts or id-only views are declared.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private EditSelfGenderSelectionBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching the cases in
        // onFieldChange.
        super(bindingComponent, view, 3
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (RadioButton) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (RadioButton) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the binding tags the layout left on these views, then setRootTag associates this
        // binding with the root view.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.maleOption.setTag(null);
        this.maleButton.setTag(null);
        this.femaleOption.setTag(null);
        this.femaleButton.setTag(null);
        setRootTag(view);
        // Source ids: 3 calls onMoreOptionsClicked, 1 selects MAN, and 2 selects WOMAN.
        // executeBindings attaches them to titleView, maleOption and femaleOption respectively.
        this.mCallbackMan = new ClickCallback(this, 3);
        this.mCallbackWoman = new ClickCallback(this, 1);
        this.mCallbackOther = new ClickCallback(this, 2);
        // Sets only the full-refresh bit, which every mask in executeBindings includes, so the
        // first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    private boolean onChangeModelManSelected(LiveData<Boolean> modelManSelected, int fieldId) {
        // Only a whole-value change (field id 0) counts; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOtherSelected(LiveData<Boolean> modelOtherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWomanSelected(LiveData<Boolean> modelWomanSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is
        // getSelfIsMaleLive, 1 is getSelfGenderBinaryLive and 2 is getSelfIsNotMaleLive; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelManSelected((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelWomanSelected((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelOtherSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                EditSelfGenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is dropped without error.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelfGenderSelected(Gender2.MAN);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditSelfGenderSelectionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelfGenderSelected(Gender2.WOMAN);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditSelfGenderSelectionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreOptionsClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        EditSelfGenderSelectionViewModel viewModel = this.viewModel;
        // modelWomanSelected.getValue()
        Boolean modelWomanSelectedGetValue = null;
        // safeUnbox(modelManSelected.getValue())
        boolean androidDatabindingViewDataBindingSafeUnboxModelManSelectedGetValue = false;
        // safeUnbox(modelOtherSelected.getValue())
        boolean androidDatabindingViewDataBindingSafeUnboxModelOtherSelectedGetValue = false;

        // 0x1f covers all five bits. Each masked block includes 8 and 16, so a new view model or a
        // full refresh re-reads all three LiveData values, while a single LiveData change re-reads
        // only its own; for example, a change in slot 1 sets 2, which matches only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.modelManSelected
                LiveData<Boolean> modelManSelected = viewModel != null ? viewModel.getSelfIsMaleLive() : null;
                // Registering slot 0 moves the observer to the current LiveData, or removes it
                // when the view model is null, so changes from an old model no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, modelManSelected);
                // safeUnbox turns a null value, or a missing LiveData, into false, which leaves
                // the button unchecked.
                androidDatabindingViewDataBindingSafeUnboxModelManSelectedGetValue = ViewDataBinding.safeUnbox(modelManSelected != null ? modelManSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.modelWomanSelected
                LiveData<Boolean> modelWomanSelected = viewModel != null ? viewModel.getSelfGenderBinaryLive() : null;
                updateLiveDataRegistration(1, modelWomanSelected);
                if (modelWomanSelected != null) {
                    // read viewModel.modelWomanSelected.getValue()
                    modelWomanSelectedGetValue = modelWomanSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.modelOtherSelected
                LiveData<Boolean> modelOtherSelected = viewModel != null ? viewModel.getSelfIsNotMaleLive() : null;
                updateLiveDataRegistration(2, modelOtherSelected);
                androidDatabindingViewDataBindingSafeUnboxModelOtherSelectedGetValue = ViewDataBinding.safeUnbox(modelOtherSelected != null ? modelOtherSelected.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The boxed value is passed as is, so null reaches setVisible when the LiveData has no
            // value or there is no view model.
            ViewBindingAdaptersKt.setVisible(this.root, modelWomanSelectedGetValue);

        }
        // Listeners are set only on a full refresh, since the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleView.setOnClickListener(mCallbackMan);
            this.maleOption.setOnClickListener(mCallbackWoman);
            this.femaleOption.setOnClickListener(mCallbackOther);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.maleButton, androidDatabindingViewDataBindingSafeUnboxModelManSelectedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.femaleButton, androidDatabindingViewDataBindingSafeUnboxModelOtherSelectedGetValue);
        }
    }

    @Override
    public void setViewModel(EditSelfGenderSelectionViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // 28 is the variable id that setVariable routes to this setter; notifying it lets
        // callbacks registered on this binding see the change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (28 == variableId) {
            setViewModel((EditSelfGenderSelectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
