/*
 * Binds a scroll-view marital question screen to its view model in both directions. The view-state
 * LiveData fills the question, description, answer list, dividers and must-have switch settings,
 * and continueEnabledState drives the switch's checked state. Toggling the switch writes back into
 * that same LiveData. Two click callbacks send title and next-button clicks to the view model.
 * executeBindings uses separate masks, so a switch change does not re-read the view state and a
 * state change does not re-apply the switch value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsMultiSelectRecyclerViewKt;
import app.onboarding.ProfileQuestionMultiSelectViewModel;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalViewModel;

/**
 * Bits of mDirtyFlags: 0x1 means the view-state LiveData changed, 0x2 means continueEnabledState
 * changed, 0x4 means the view model was replaced, and 0x8 means a full invalidation. Only 0x8
 * installs the listeners.
 */
public class CollinsSeekingMaritalBinding2 extends CollinsSeekingMaritalBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two guidelines take slots 10 and 11 of the 12 slots; they have ids but no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 10);
        sViewsWithIds.put(ViewIds.end_guideline, 11);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view comes from slot 0 and is kept here because the superclass constructor
     * takes no parameter for it.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    public CollinsSeekingMaritalBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
    }

    private CollinsSeekingMaritalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view-state LiveData and 1 is continueEnabledState,
        // matching the two onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.titleView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.switchView.setTag(null);
        this.switchLabelView.setTag(null);
        this.helperView.setTag(null);
        this.nextButton.setTag(null);
        this.subtitleView.setTag(null);
        this.optionsRecycler.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNext = new ClickCallback(this, 2);
        // The source id picks the branch in onClick. mCallbackSkip carries 1, which leads to
        // saveSelection, and mCallbackNext on the line above carries 2, which leads to skip.
        mCallbackSkip = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xd and 0xe, so one invalidation refreshes every view as well
                // as installing the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any of the four bits is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps local field ids to their handlers; an id outside 0 and 1 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaritalData((androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeSwitchValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaritalData(androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState> MaritalData, int fieldId) {
        // A LiveData reports field id 0 for a new value. Setting 0x1 and returning true schedules
        // a pass that re-reads only the view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 makes the next pass re-read continueEnabledState and re-apply the checked state
     * only.
     */
    private boolean onChangeSwitchValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchValue, int fieldId) {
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
        // Taking and zeroing the flags as one step means a change that arrives mid-pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState> MaritalData = null;
        boolean MaritalDataViewStateBottomDividerVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchValue = null;
        ProfileQuestionMultiSelectViewModel.ViewState MaritalDataViewState = null;
        java.lang.Boolean switchValueGetOrEmpty = null;
        int MaritalDataViewStateQuestion = 0;
        boolean MaritalDataViewStateMustHaveVisibility = false;
        int MaritalDataViewStateDescription = 0;
        boolean MaritalDataViewStateTopDividerVisibility = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> MaritalDataViewStateAnswers = null;
        boolean MaritalDataViewStateMustHaveEnabled = false;
        // The unboxed switch value stays false when the view model, the LiveData or its value is
        // null.
        boolean switchValueGetOrEmptyGetBoolean = false;
        ProfileQuestionMultiSelectViewModel viewModel = this.viewModel;

        // 0xd is 0x1|0x4|0x8. For example, dirtyFlags of 0x2 alone gives 0x2 & 0xd = 0, so this
        // block and the state-driven view updates are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    MaritalData = viewModel.getViewState();
                }
                // Registers the view-state LiveData as local field 0. A null here unregisters the
                // LiveData of an earlier view model.
                this.updateLiveDataRegistration(0, MaritalData);


                if (MaritalData != null) {
                    // read viewModel.viewState.value
                    MaritalDataViewState = MaritalData.getValue();
                }


                if (MaritalDataViewState != null) {
                    // read viewModel.viewState.value.bottomDividerVisibility
                    MaritalDataViewStateBottomDividerVisibility = MaritalDataViewState.getBottomDividerVisibility();
                    // read viewModel.viewState.value.question
                    MaritalDataViewStateQuestion = MaritalDataViewState.getQuestion();
                    // read viewModel.viewState.value.mustHaveVisibility
                    MaritalDataViewStateMustHaveVisibility = MaritalDataViewState.getMustHaveVisibility();
                    // read viewModel.viewState.value.description
                    MaritalDataViewStateDescription = MaritalDataViewState.getDescription();
                    // read viewModel.viewState.value.topDividerVisibility
                    MaritalDataViewStateTopDividerVisibility = MaritalDataViewState.getTopDividerVisibility();
                    // read viewModel.viewState.value.answers
                    MaritalDataViewStateAnswers = MaritalDataViewState.getAnswers();
                    // read viewModel.viewState.value.mustHaveEnabled
                    MaritalDataViewStateMustHaveEnabled = MaritalDataViewState.getMustHaveEnabled();
                }
        }
        // 0xe is 0x2|0x4|0x8. With only 0x1 set, 0x1 & 0xe = 0, so the switch value is neither
        // re-read nor re-applied.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.continueEnabledState
                    SwitchValue = viewModel.getContinueEnabledState();
                }
                // Registers continueEnabledState as local field 1, so both setValue calls from the
                // view model and calls from the inverse listener come back as bit 0x2.
                this.updateLiveDataRegistration(1, SwitchValue);


                if (SwitchValue != null) {
                    // read viewModel.continueEnabledState.value
                    switchValueGetOrEmpty = SwitchValue.getValue();
                }


                if (switchValueGetOrEmpty != null) {
                    // unbox viewModel.continueEnabledState.value, null reads as false
                    switchValueGetOrEmptyGetBoolean = switchValueGetOrEmpty.booleanValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Title clicks use source id 2 and therefore reach skip.
            this.titleView.setOnClickListener(mCallbackNext);
            // The null argument means there is no plain checked-change listener; only the inverse
            // listener below reports toggles.
            CompoundButtonBindingAdapter.setListeners(switchView, null, (androidx.databinding.InverseBindingListener)switchViewcheckedAttrChanged);
            // Next-button clicks use source id 1 and therefore reach saveSelection.
            this.nextButton.setOnClickListener(mCallbackSkip);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library adapter changes the switch only when the value differs, which ends the
            // loop. A toggle writes true into continueEnabledState, that sets 0x2, and the next
            // pass hands true back to a switch that is already checked, so nothing more happens.
            CompoundButtonBindingAdapter.setChecked(this.switchView, switchValueGetOrEmptyGetBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The must-have flags decide whether the switch can be used and whether the switch and
            // its label are shown.
            this.switchView.setEnabled(MaritalDataViewStateMustHaveEnabled);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.switchView, MaritalDataViewStateMustHaveVisibility);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.switchLabelView, MaritalDataViewStateMustHaveVisibility);
            // The description and the question are string resource ids and go through
            // TextView.setText(int).
            this.helperView.setText(MaritalDataViewStateDescription);
            this.subtitleView.setText(MaritalDataViewStateQuestion);
            // The recycler receives the multi-select answers, or null when no state is available.
            CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.optionsRecycler, MaritalDataViewStateAnswers);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, MaritalDataViewStateBottomDividerVisibility);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, MaritalDataViewStateTopDividerVisibility);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener switchViewcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the switch. If there is no view model or no
        // continueEnabledState LiveData, the new state is dropped instead of stored.
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.continueEnabledState
            boolean isChecked = switchView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.continueEnabledState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchValue = null;
            // viewModel
            ProfileQuestionMultiSelectViewModel viewModel = CollinsSeekingMaritalBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchValue = viewModel.getContinueEnabledState();



                viewModelJavaLangObjectNull = (viewModelSwitchValue) != (null);
                if (viewModelJavaLangObjectNull) {




                    // setValue notifies this binding through local field 1. The follow-up pass
                    // then finds the switch already in the stored state.
                    viewModelSwitchValue.setValue(isChecked);
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallbackNext;
    private final android.view.View.OnClickListener mCallbackSkip;
    /**
     * Any source id other than 1 or 2 is ignored, and each branch drops the click while no view
     * model is set.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CollinsSeekingMaritalViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CollinsSeekingMaritalViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.skip();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable CollinsSeekingMaritalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes the view state and the
            // switch value and moves both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Only variable id 28 is accepted; it returns false for any other id, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsSeekingMaritalViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
