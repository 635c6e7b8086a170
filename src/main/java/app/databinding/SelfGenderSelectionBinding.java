/*
 * Binds a gender-selection screen to EditSelfGenderSelectionViewModel. Four LiveData values from
 * the view model drive two radio buttons, a title text and the root layout's visibility, and three
 * clickable areas report a back action or a MAN or WOMAN choice. executeBindings reads each
 * LiveData, registers it in its own observable slot and applies its value. When a LiveData later
 * emits, onFieldChange marks that slot's dirty bit and the next pass refreshes only the views that
 * depend on it. Setting the view model or calling invalidateAll marks every section, which also
 * re-registers all four LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.databinding.callback.ClickCallback;
import gender.Gender2;

public class SelfGenderSelectionBinding extends EditSelfGenderSelectionBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two header views carry no binding expression and are found by id into slots 7 and 8;
        // slots 1 to 6 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.showMeToGenderHeaderTextView, 7);
        sViewsWithIds.put(app.resources4.ViewIds.showMeToGenderSubheaderTextView, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener manClickListener;
    private final android.view.View.OnClickListener womanClickListener;
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Bits 1, 2, 4 and 8 match observable slots 0 to 3, bit 16 is a new view model and bit 32 a
     * full rebind. Each section mask below is one slot bit plus 16 and 32; for example 0x34 is 4 +
     * 16 + 32.
     */
    private long dirtyFlags;

    public SelfGenderSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SelfGenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (TextView) bindings[8]
        );
        // invalidateAll at the end of the constructor overwrites this -1, so only bit 32 is
        // pending after construction.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to place these views
        // in the array.
        this.maleTitle.setTag(null);
        this.maleOption.setTag(null);
        this.maleRadioContainer.setTag(null);
        this.maleRadio.setTag(null);
        this.otherOption.setTag(null);
        this.otherRadio.setTag(null);
        setRootTag(root);
        // Source ids decide the action in onClick: 1 is back, 2 picks MAN and 3 picks WOMAN. Which
        // view gets which listener is set in executeBindings.
        this.manClickListener = new ClickCallback(this, 2);
        this.womanClickListener = new ClickCallback(this, 3);
        this.backClickListener = new ClickCallback(this, 1);
        invalidateAll();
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
            // Sets only bit 32, which every section mask includes, so the next pass redoes all
            // reads, registrations and view updates.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the bit, whatever the method is called: executeBindings
        // registers showMeAsNotManLive in slot 0, selfGenderNotBinaryLive in slot 1,
        // showMeAsManLive in slot 2 and selfGenderLive in slot 3.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelGenderLabel((androidx.lifecycle.LiveData<gender.Gender2>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value, and only that case dirties the slot.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGenderLabel(androidx.lifecycle.LiveData<gender.Gender2> ViewModelGenderLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EditSelfGenderSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in all four section masks, so a new view model makes the next pass re-read
            // and re-register every LiveData.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a LiveData that emits mid-pass
            // sets its bit again and triggers another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelShowMeAsNotMan = null;
        java.lang.Boolean showMeAsNotManViewModelValue = null;
        boolean showMeAsNotMan = false;
        LiveData<Boolean> viewModelSelectedLiveData = null;
        java.lang.Boolean selectedLiveDataValue = null;
        LiveData<Boolean> viewModelShowMeAsMan = null;
        java.lang.Boolean viewModelShowMeAsManViewModelValue = null;
        boolean showMeAsMan = false;
        LiveData<Gender2> viewModelGenderLabel = null;
        Gender2 genderLabelValue = null;
        int genderLabelDisplayNameResId = 0;
        EditSelfGenderSelectionViewModel viewModel = this.viewModel;

        // Mask 0x3f is any bit at all; the inner masks then limit the work to the slots that
        // changed. For example, a showMeAsManLive emission sets only bit 4, so only the 0x34 read
        // here and the maleRadio update below run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMeAsNotManLive
                    viewModelShowMeAsNotMan = viewModel.getShowMeAsNotManLive();
                }
                // Registering null when there is no view model detaches whatever slot 0 observed
                // before.
                updateLiveDataRegistration(0, viewModelShowMeAsNotMan);

                if (viewModelShowMeAsNotMan != null) {
                    showMeAsNotManViewModelValue = viewModelShowMeAsNotMan.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value leaves the radio
                // unchecked.
                showMeAsNotMan = ViewDataBinding.safeUnbox(showMeAsNotManViewModelValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selfGenderNotBinaryLive
                    viewModelSelectedLiveData = viewModel.getSelfGenderNotBinaryLive();
                }
                updateLiveDataRegistration(1, viewModelSelectedLiveData);

                // This value stays a boxed Boolean, possibly null, and is passed unchanged to
                // setVisible.
                if (viewModelSelectedLiveData != null) {
                    selectedLiveDataValue = viewModelSelectedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMeAsManLive
                    viewModelShowMeAsMan = viewModel.getShowMeAsManLive();
                }
                updateLiveDataRegistration(2, viewModelShowMeAsMan);

                if (viewModelShowMeAsMan != null) {
                    viewModelShowMeAsManViewModelValue = viewModelShowMeAsMan.getValue();
                }
                showMeAsMan = ViewDataBinding.safeUnbox(viewModelShowMeAsManViewModelValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selfGenderLive
                    viewModelGenderLabel = viewModel.getSelfGenderLive();
                }
                updateLiveDataRegistration(3, viewModelGenderLabel);

                if (viewModelGenderLabel != null) {
                    genderLabelValue = viewModelGenderLabel.getValue();
                }
                // With no gender the resource id stays 0, and the title is cleared instead.
                if (genderLabelValue != null) {
                    genderLabelDisplayNameResId = genderLabelValue.getDisplayNameResId();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.rootLayout, selectedLiveDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (genderLabelDisplayNameResId != 0) {
                this.maleTitle.setText(genderLabelDisplayNameResId);
            } else {
                this.maleTitle.setText(null);
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind: maleOption gets source 1, maleRadioContainer source 2 and otherOption source 3.
        if ((dirtyFlags & 0x20L) != 0) {
            (this.maleOption).setOnClickListener(this.backClickListener);
            (this.maleRadioContainer).setOnClickListener(this.manClickListener);
            (this.otherOption).setOnClickListener(this.womanClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.maleRadio, showMeAsMan);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.otherRadio, showMeAsNotMan);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View sourceView) {
        // Each case reads the view model at click time and does nothing if none is set.
        switch (sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMeAsGenderSelected(gender.Gender2.MAN);
                }
                break;
            }
            case 3: {
                com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMeAsGenderSelected(gender.Gender2.WOMAN);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28, the one setViewModel announces, is accepted; any other id returns
        // false and changes nothing.
        if (28 == variableId) {
            setViewModel((EditSelfGenderSelectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
