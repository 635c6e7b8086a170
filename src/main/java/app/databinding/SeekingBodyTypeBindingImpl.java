/*
 * Binds the seeking body-type screen: a multi-select answer list, title, subtitle, footer text,
 * two dividers, a switch, a save button and a skip label. Two LiveData sources feed it: the view
 * state in slot 0 with bit 0x1, and the continue-enabled Boolean in slot 1 with bit 0x2. The
 * switch is two-way: executeBindings pushes that Boolean into it, and switchCheckedListener writes
 * the checked state back into the same MutableLiveData. Clicks on the button and the option label
 * return through ClickCallback with source ids 1 and 2, which onClick maps to saveSelection and
 * skipSelection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class SeekingBodyTypeBindingImpl extends CollinsSeekingBodyTypeBinding implements app.databinding.callback.ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two guidelines go by id into slots 10 and 11; the root and the nine bound views take
        // slots 0 through 9 by tag.
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline, 10);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 1 and is attached to the save button; mCallback12 carries id 2 and is
     * attached to the option label.
     */
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, once setListeners has attached this
        // listener on the rebind-all pass.
        @Override
        public void onChange() {
            // Writes the switch's checked state back into viewModel.getContinueEnabledState()
            boolean callbackArg_0 = toggle.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.onboarding.ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
            // viewModel.getContinueEnabledState() != null
            boolean viewModelGetContinueEnabledStateJavaLangObjectNull = false;
            // viewModel.getContinueEnabledState()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabledState = null;
            // If there is no view model, or it has no continue-enabled LiveData, the new checked
            // state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelContinueEnabledState = viewModel.getContinueEnabledState();
                viewModelGetContinueEnabledStateJavaLangObjectNull = (viewModelContinueEnabledState) != (null);
                if (viewModelGetContinueEnabledStateJavaLangObjectNull) {




                    // setValue notifies the slot-1 observer, so onChangeEnabledLiveData sets 0x2
                    // and the next pass passes the same value back to setChecked.
                    viewModelContinueEnabledState.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty bits: 0x1 view state, 0x2 continue-enabled state, 0x4 view model, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public SeekingBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SeekingBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view-state LiveData and 1 for the continue-enabled
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings used to find the root and each bound view.
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.button.setTag(null);
        this.optionLabel.setTag(null);
        this.footerText.setTag(null);
        this.optionsList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback12 = new app.databinding.callback.ClickCallback(this, 2);
        mCallback11 = new app.databinding.callback.ClickCallback(this, 1);
        // Sets 0x8, which all masks in executeBindings include, so the first pass loads both
        // LiveData sources and attaches the three listeners.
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
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model reloads both LiveData sources
            // without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        // Id 28, the same one setVariable maps to the view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to onChangeDataLiveData (bit 0x1) and slot 1 to onChangeEnabledLiveData (bit
        // 0x2); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLiveData((androidx.lifecycle.LiveData<app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLiveData(androidx.lifecycle.LiveData<app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState> DataLiveData, int fieldId) {
        // Only fieldId 0 counts; returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        // Same rule for slot 1, setting 0x2.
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
            // Read-and-clear under the lock. A write from switchCheckedListener during this pass
            // sets 0x2 again and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        app.onboarding.ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
        // Starts as false, so with no view model or no LiveData the unboxed value below is false.
        java.lang.Boolean EnabledLiveDataGetValue = false;
        boolean dataMustHaveEnabledViewState = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData = null;
        int dataQuestionViewState = 0;
        boolean dataBottomDividerVisibilityViewState = false;
        int dataDescriptionViewState = 0;
        boolean dataTopDividerVisibilityViewState = false;
        androidx.lifecycle.LiveData<app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState> dataViewState = null;
        app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState dataLiveDataGetValue = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> dataAnswersViewState = null;
        boolean dataMustHaveVisibilityViewState = false;
        boolean EnabledLiveDataGetValueInt = false;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. A view-state change reloads these fields, while a switch
            // change alone (0x2) skips them.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    dataViewState = viewModel.getViewState();
                }
                // Re-registering slot 0 moves the observer to the current view-state LiveData, or
                // drops it when that is null.
                updateLiveDataRegistration(0, dataViewState);


                if (dataViewState != null) {
                    // read viewModel.getViewState().getValue()
                    dataLiveDataGetValue = dataViewState.getValue();
                }


                // With no state, the flags stay false, both resource ids stay 0 and the answers
                // list stays null.
                if (dataLiveDataGetValue != null) {
                    // read viewState.bottomDividerVisibility
                    dataBottomDividerVisibilityViewState = dataLiveDataGetValue.getBottomDividerVisibility();
                    // read viewState.question
                    dataQuestionViewState = dataLiveDataGetValue.getQuestion();
                    // read viewState.mustHaveVisibility
                    dataMustHaveVisibilityViewState = dataLiveDataGetValue.getMustHaveVisibility();
                    // read viewState.description
                    dataDescriptionViewState = dataLiveDataGetValue.getDescription();
                    // read viewState.topDividerVisibility
                    dataTopDividerVisibilityViewState = dataLiveDataGetValue.getTopDividerVisibility();
                    // read viewState.answers
                    dataAnswersViewState = dataLiveDataGetValue.getAnswers();
                    // read viewState.mustHaveEnabled
                    dataMustHaveEnabledViewState = dataLiveDataGetValue.getMustHaveEnabled();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, so the Boolean is reloaded on its own change, a new view
            // model or rebind-all.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getContinueEnabledState()
                    EnabledLiveData = viewModel.getContinueEnabledState();
                }
                // Slot 1 is re-registered the same way; this is also the LiveData that
                // switchCheckedListener writes to.
                updateLiveDataRegistration(1, EnabledLiveData);


                if (EnabledLiveData != null) {
                    // read viewModel.getContinueEnabledState().getValue()
                    EnabledLiveDataGetValue = EnabledLiveData.getValue();
                }
                // safeUnbox turns a null Boolean, such as a LiveData with no value yet, into false
                // instead of throwing.
                EnabledLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(EnabledLiveDataGetValue);
            }
        }
        // Example: flipping the switch sets 0x2. 0x2 & 0xe = 2 updates the checked state, and 0x2
        // & 0xd = 0 leaves the rest of the screen untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, EnabledLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mustHaveEnabled controls whether the switch can be used; mustHaveVisibility, on the
            // next lines, controls whether the switch and the title are shown.
            this.toggle.setEnabled(dataMustHaveEnabledViewState);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.toggle, dataMustHaveVisibilityViewState);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.title, dataMustHaveVisibilityViewState);
            // The description and question values are passed to setText as string resource ids.
            this.subtitle.setText(dataDescriptionViewState);
            this.footerText.setText(dataQuestionViewState);
            app.onboarding.CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.optionsList, dataAnswersViewState);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, dataBottomDividerVisibilityViewState);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, dataTopDividerVisibilityViewState);
        }
        // The listener objects never change, so they are attached only on rebind-all.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null means no separate checked-change listener; only the inverse listener is
            // notified of changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, null, switchCheckedListener);
            this.button.setOnClickListener(mCallback11);
            this.optionLabel.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Each case has its own null-check flag.
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel viewModel = mViewModel;



        // The source ids come from the ClickCallback constructors: 1 is the save button, 2 the
        // option label, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.skipSelection()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Skipped when no view model is set, as is saveSelection below.
                    viewModel.skipSelection();
                }
                break;
            }
            case 1: {
                // viewModel.saveSelection()
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.saveSelection();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is handled; any other returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
