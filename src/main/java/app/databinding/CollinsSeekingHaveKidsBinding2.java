/*
 * Binds a profile-question screen to one view model: a scroll view with a switch, several texts,
 * an answer list, two dividers, a continue button and an included options binding. executeBindings
 * observes three LiveData sources from that view model, a multi-select view state, an extended ui
 * state and a continue-enabled flag. Each is registered as its own local field with its own dirty
 * bit, so a change in one rereads only the views it feeds. The switch writes its checked state
 * back through an inverse listener, two click listeners go to save and skip, and the included
 * binding gets the same view model and lifecycle owner and is executed at the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public class CollinsSeekingHaveKidsBinding2 extends CollinsSeekingHaveKidsBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in all; the included options layout takes slot 11 and sits under the view
        // in slot 1, the inner constraint root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"layout_polaris_onboarding_dealbreaker"},
                new int[] {11},
                new int[] {LayoutIds.layout_polaris_onboarding_dealbreaker});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 12 and 13 and are only located.
        sViewsWithIds.put(ViewIds.start_guideline, 12);
        sViewsWithIds.put(ViewIds.end_guideline, 13);
    }

    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Dirty bits: 0x1 multi-select view state, 0x2 extended ui state, 0x4 included binding, 0x8
     * continue-enabled flag, 0x10 view model set, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CollinsSeekingHaveKidsBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings also creates the included layout's own binding object in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CollinsSeekingHaveKidsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Four local fields: 0 view state, 1 ui state, 2 included binding, 3 continue-enabled
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (CollinsWantKidsOptionsBinding) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
        );
        this.haveKidsSwitch.setTag(null);
        this.titleText.setTag(null);
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.wantKidsOptions);
        this.subtitleText.setTag(null);
        this.continueButton.setTag(null);
        this.optionTitleText.setTag(null);
        this.optionSubtitleText.setTag(null);
        this.optionList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Slot 1 is the inner constraint layout that also parents the included options layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        // Source id 1 saves from the continue button and 2 skips from the option title text, as
        // handled in onClick.
        secondClickListener = new ClickCallback(this, 2);
        // Sets 0x20 and also invalidates the included binding, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since it runs only from this class's
        // executeBindings.
        if (wantKidsOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every mask in executeBindings includes, so all views are rewritten
            // and the listeners attached.
            mDirtyFlags = 32;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        wantKidsOptions.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local field id maps to its own handler, which sets the matching dirty bit; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeSummaryData(((androidx.lifecycle.LiveData<app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState>) object), fieldId);
            case 1:
                return onChangeKidsData(((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel.ExtendedViewState>) object), fieldId);
            case 2:
                return onChangeIncludedLayout(((CollinsWantKidsOptionsBinding) object), fieldId);
            case 3:
                return onChangeSwitchData(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeSummaryData(final androidx.lifecycle.LiveData<app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState> SummaryData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change in the included binding sets 0x4; no inner mask in executeBindings tests that bit
     * alone, so it only passes the outer 0x3f check.
     */
    private boolean onChangeIncludedLayout(final CollinsWantKidsOptionsBinding IncludedLayout, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeKidsData(final androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel.ExtendedViewState> KidsData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSwitchData(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> SwitchData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A new value of the continue-enabled LiveData sets 0x8, which makes
                    // executeBindings reapply the switch's checked state.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // Case 2 skips and case 1 saves; both do nothing while no view model is set.
                final com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClicked();
                }
                break;
            }
            case 1: {
                final com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.wantKidsOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; bits set during the pass start another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState KidsDataSummaryGetValue1 = null;
        boolean isPolarisDealBreakerVisible = false;
        boolean isIdRatherNotSayVisible = false;
        int summaryDataSummaryDescription = 0;
        int summaryDataSummaryQuestion = 0;
        final com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.onboarding.ProfileQuestionMultiSelectViewModel.ViewState> summaryData = null;
        boolean summaryDataSummaryMustHaveVisibility = false;
        boolean summaryDataSummaryMustHaveEnabled = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> summaryDataSummaryAnswers = null;
        boolean isDescriptionVisible = false;
        boolean summaryDataSummaryBottomDividerVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchData = null;
        boolean summaryDataSummaryTopDividerVisibility = false;
        boolean switchDataGetValue = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel.ExtendedViewState> KidsData = null;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel.ExtendedViewState KidsDataGetValue1 = null;

        // 0x3f is the union of all six bits, so any change enters here; the inner masks then
        // choose which sources to reread.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is the view-state bit 0x1 plus 0x10 and 0x20, so for example flags 0x8 from
                // a switch change skip this block and leave the answer list alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            summaryData = viewModel.getViewState();
                        }
                        // Registering again moves field 0 to the current view model's LiveData;
                        // null stops observing.
                        updateLiveDataRegistration(0, summaryData);


                        if (summaryData != null) {
                            // read viewModel.viewState.getValue()
                            KidsDataSummaryGetValue1 = summaryData.getValue();
                        }


                        // With no value, every field stays false, 0 or null: the switch and title
                        // are hidden and the switch is disabled.
                        if (KidsDataSummaryGetValue1 != null) {
                            // read viewModel.viewState.getValue().bottomDividerVisibility
                            summaryDataSummaryBottomDividerVisibility = KidsDataSummaryGetValue1.getBottomDividerVisibility();
                            // read viewModel.viewState.getValue().question
                            summaryDataSummaryQuestion = KidsDataSummaryGetValue1.getQuestion();
                            // read viewModel.viewState.getValue().mustHaveVisibility
                            summaryDataSummaryMustHaveVisibility = KidsDataSummaryGetValue1.getMustHaveVisibility();
                            // read viewModel.viewState.getValue().description
                            summaryDataSummaryDescription = KidsDataSummaryGetValue1.getDescription();
                            // read viewModel.viewState.getValue().topDividerVisibility
                            summaryDataSummaryTopDividerVisibility = KidsDataSummaryGetValue1.getTopDividerVisibility();
                            // read viewModel.viewState.getValue().answers
                            summaryDataSummaryAnswers = KidsDataSummaryGetValue1.getAnswers();
                            // read viewModel.viewState.getValue().mustHaveEnabled
                            summaryDataSummaryMustHaveEnabled = KidsDataSummaryGetValue1.getMustHaveEnabled();
                        }
                }
                // 0x32 rereads the ui state when bit 0x2 is set, when a new view model arrives, or
                // on a full rebind.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiState
                            KidsData = viewModel.getUiState();
                        }
                        updateLiveDataRegistration(1, KidsData);


                        if (KidsData != null) {
                            // read viewModel.uiState.getValue()
                            KidsDataGetValue1 = KidsData.getValue();
                        }


                        // A missing ui state hides the options layout, the description and the
                        // option title.
                        if (KidsDataGetValue1 != null) {
                            // read viewModel.uiState.getValue().isPolarisDealBreakerVisible
                            isPolarisDealBreakerVisible = KidsDataGetValue1.isPolarisDealBreakerVisible();
                            // read viewModel.uiState.getValue().isIdRatherNotSayVisible
                            isIdRatherNotSayVisible = KidsDataGetValue1.isIdRatherNotSayVisible();
                            // read viewModel.uiState.getValue().isDescriptionVisible
                            isDescriptionVisible = KidsDataGetValue1.isDescriptionVisible();
                        }
                }
                // 0x38 covers the continue-enabled flag together with a new view model or a full
                // rebind.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continueEnabledState
                            switchData = viewModel.getContinueEnabledState();
                        }
                        // Field 3 follows the flag, so the switch shows writes to it made
                        // anywhere.
                        updateLiveDataRegistration(3, switchData);


                        if (switchData != null) {
                            // read viewModel.continueEnabledState.getValue(); a missing value counts as false
                            switchDataGetValue = ViewDataBinding.safeUnbox(switchData.getValue());
                        }
                }
        }
        // The adapter changes the switch only when its state differs, so pushing back a value the
        // switch itself wrote does not loop.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.haveKidsSwitch, switchDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same view-state fields set whether the switch is enabled and shown, and the
            // title text shows only when the switch does.
            this.haveKidsSwitch.setEnabled(summaryDataSummaryMustHaveEnabled);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.haveKidsSwitch, summaryDataSummaryMustHaveVisibility);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.titleText, summaryDataSummaryMustHaveVisibility);
            // Description and question are passed as string resource ids through setText's int
            // overload.
            this.subtitleText.setText(summaryDataSummaryDescription);
            this.optionSubtitleText.setText(summaryDataSummaryQuestion);
            // The answer list, which may be null, goes to the multi-select list helper.
            app.onboarding.CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.optionList, summaryDataSummaryAnswers);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, summaryDataSummaryBottomDividerVisibility);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, summaryDataSummaryTopDividerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener with no plain checked-change listener; this happens
            // only on a full rebind, since the listener objects never change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.haveKidsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
            this.continueButton.setOnClickListener(firstClickListener);
            this.optionTitleText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included options root shows or hides with isPolarisDealBreakerVisible from the
            // ui state.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible((android.view.View) this.wantKidsOptions.getRoot(), isPolarisDealBreakerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.subtitleText, isDescriptionVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.optionTitleText, isIdRatherNotSayVisible);
        }
        // 0x30 passes the view model down only when it changes or on a full rebind, not on
        // LiveData changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.wantKidsOptions.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, after its view model is set
        // above.
        executeBindingsOn(wantKidsOptions);
    }

    @Override
    public void setViewModel(@Nullable final com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 alone passes the 0x31, 0x32, 0x38 and 0x30 checks, so a new view model rereads
            // all three sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    // Writes the switch state back into viewModel.continueEnabledState
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch after the user toggles it; nothing is written while there is no
            // view model or no LiveData.
            boolean continueEnabledStateValue = haveKidsSwitch.isChecked();
            final app.onboarding.ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
            // viewModel.continueEnabledState != null
            boolean viewModelContinueEnabledStateJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabledState = null;



            viewModelContinueEnabledStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContinueEnabledStateJavaLangObjectNull) {


                viewModelContinueEnabledState = viewModel.getContinueEnabledState();

                viewModelContinueEnabledStateJavaLangObjectNull = (viewModelContinueEnabledState) != (null);
                if (viewModelContinueEnabledStateJavaLangObjectNull) {
                    viewModelContinueEnabledState.setValue(((java.lang.Boolean) (continueEnabledStateValue)));
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28, the view model, is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
