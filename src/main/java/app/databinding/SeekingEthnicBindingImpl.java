/*
 * Drives a multi-select profile question screen from its view model. It observes two LiveData: the
 * view state as local field 0, which supplies resource ids, answer options, divider and must-have
 * visibility and the switch's enabled state, and the continue state as local field 1, which
 * supplies the switch's checked value. mDirtyFlags uses 0x1 for a new state value, 0x2 for a new
 * continue value, 0x4 for a new view model and 0x8 for the full first bind. executeBindings tests
 * masks 0xd and 0xe, so each LiveData change reruns only its own block. The full bind attaches the
 * switch listener and the click callbacks for saveAnswer and skipAnswer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsMultiSelectRecyclerViewKt;
import app.onboarding.ProfileQuestionMultiSelectViewModel;
import app.resources4.ViewIds;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

/**
 * Binds the seeking-ethnic layout. The switch is two-way: view-model changes set it, and user
 * toggles are written back to getContinueEnabledState().
 */
public class SeekingEthnicBindingImpl extends SeekingEthnicFragmentBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are found by view id, in slots 10 and 11; the other slots are
        // found by tag, and those views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 10);
        sViewsWithIds.put(ViewIds.end_guideline, 11);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Attached only on the full bind; writing the new value into the continue state makes that
     * LiveData notify field 1, so executeBindings runs the 0xe block and sets the switch to the
     * value it already shows.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContinueEnabledState()
            boolean callbackArg_0 = switchControl.isChecked();
            ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelMustHaveChecked = null;
            // If either the view model or its continue state is null, the toggle is not stored
            // anywhere.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMustHaveChecked = viewModel.getContinueEnabledState();

                boolean viewModelMustHaveCheckedJavaLangObjectNull = (viewModelMustHaveChecked) != (null);
                if (viewModelMustHaveCheckedJavaLangObjectNull) {
                    viewModelMustHaveChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Both listeners forward to onClick, which tells them apart by the id given in the
     * constructor: 1 for the continue button and 2 for firstLabel.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.continueEnabledState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SeekingEthnicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SeekingEthnicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (Guideline) bindings[11]
            , (SwitchMaterial) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (CollinsMultiSelectRecyclerView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (Guideline) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchControl.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.continueButton.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.choiceRecyclerView.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the full-bind flag so the first pass fills every view and attaches all listeners.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, 0xe and the listener test, so it alone triggers every block
                // and earlier bits are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view-state LiveData registered in executeBindings.
                return onChangeViewModelData((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                // localFieldId 1 matches updateLiveDataRegistration(1, ...) for the continue state.
                return onChangeViewModelCheckedData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only within mask 0xd, so a new view state rebinds the text,
                    // list, dividers and switch visibility but not the checked value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedData(MutableLiveData<Boolean> ViewModelCheckedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only within mask 0xe: 0x2 & 0xd is 0 while 0x2 & 0xe is 2, so
                    // only the checked value is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsSeekingEthnicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which lies in both 0xd and 0xe, so both LiveData are
            // fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to false and is only computed and applied under mask 0xe.
        boolean viewModelDataFlowCheckedNew = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The question and description arrive as int resource ids and default to 0 when no state
        // value is available.
        int viewModelDataSubtitle = 0;
        ProfileQuestionMultiSelectViewModel viewModel = this.mViewModel;
        ProfileQuestionMultiSelectViewModel.ViewState viewModelDataGetValue = null;
        boolean viewModelDataSecondDividerVisible = false;
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelData = null;
        boolean viewModelDataMustHaveTitleVisible = false;
        boolean viewModelDataMustHaveEnabled = false;
        boolean viewModelDataFirstDividerVisible = false;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> ViewModelDataGetValueOptions = null;
        Boolean viewModelDataFlowCheckedNewGetValue = null;
        int viewModelDataTitle = 0;
        MutableLiveData<Boolean> viewModelData_FlowCheckedNew = null;

        // 0xd is 0x1 | 0x4 | 0x8. A change to the continue state alone (0x2) skips this state block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getViewState();
                }
                // Re-registering slot 0 replaces any LiveData observed before, and a null argument
                // removes the observation when the view model is cleared.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }

                // Without a state value every local keeps its default: false visibilities and
                // enabled flag, 0 resource ids and a null answer list.
                if (viewModelDataGetValue != null) {
                    viewModelDataSecondDividerVisible = viewModelDataGetValue.getBottomDividerVisibility();
                    viewModelDataSubtitle = viewModelDataGetValue.getDescription();
                    ViewModelDataGetValueOptions = viewModelDataGetValue.getAnswers();
                    viewModelDataFirstDividerVisible = viewModelDataGetValue.getTopDividerVisibility();
                    viewModelDataMustHaveTitleVisible = viewModelDataGetValue.getMustHaveVisibility();
                    viewModelDataTitle = viewModelDataGetValue.getQuestion();
                    viewModelDataMustHaveEnabled = viewModelDataGetValue.getMustHaveEnabled();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a state-only change (0x1) leaves the checked value untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelData_FlowCheckedNew = viewModel.getContinueEnabledState();
                }
                updateLiveDataRegistration(1, viewModelData_FlowCheckedNew);

                if (viewModelData_FlowCheckedNew != null) {
                    viewModelDataFlowCheckedNewGetValue = viewModelData_FlowCheckedNew.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a continue state with no value
                // shows the switch unchecked.
                viewModelDataFlowCheckedNew = ViewDataBinding.safeUnbox(viewModelDataFlowCheckedNewGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter calls setChecked only when the value differs from the switch's current
            // state, which ends the round trip started by checkedListener writing the same value
            // back.
            CompoundButtonBindingAdapter.setChecked(this.switchControl, viewModelDataFlowCheckedNew);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The switch and titleText share the must-have visibility flag, while the switch's
            // enabled state comes from its own flag.
            this.switchControl.setEnabled(viewModelDataMustHaveEnabled);
            ViewBindingAdaptersKt.setVisible(this.switchControl, viewModelDataMustHaveTitleVisible);
            ViewBindingAdaptersKt.setVisible(this.titleText, viewModelDataMustHaveTitleVisible);
            // subtitleText shows the question resource and secondLabel shows the description
            // resource.
            this.subtitleText.setText(viewModelDataTitle);
            this.secondLabel.setText(viewModelDataSubtitle);
            // The answer list, which is null when there is no state value, is handed to the
            // recycler view through setAnswerItems.
            CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.choiceRecyclerView, ViewModelDataGetValueOptions);
            // firstDivider is binding slot 5, the view below the list; secondDivider is slot 3, above it.
            ViewBindingAdaptersKt.setVisible(this.firstDivider, viewModelDataSecondDividerVisible);
            ViewBindingAdaptersKt.setVisible(this.secondDivider, viewModelDataFirstDividerVisible);
        }
        // Listeners are attached only on the full bind; each reads mViewModel when it fires, so
        // swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // No plain change listener is passed, so only the inverse listener reacts to toggles.
            CompoundButtonBindingAdapter.setListeners(this.switchControl
                , (CompoundButton.OnCheckedChangeListener)null
                , checkedListener);
            this.continueButton.setOnClickListener(mCallback1);
            this.firstLabel.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Ids other than 1 and 2 fall through and do nothing, and a null view model makes either
        // click a no-op.
        switch(callbackArg_0) {
            case 1: {
                CollinsSeekingEthnicViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveAnswer();
                }
                break;
            }
            case 2: {
                CollinsSeekingEthnicViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipAnswer();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the view-model variable id; any other id returns false.
        if (28 == variableId) {
            setViewModel((CollinsSeekingEthnicViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
