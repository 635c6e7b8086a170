/*
 * Binds the smoking question screen to its view model: question and description text, the answer
 * list, two dividers, and a skip action on the footer text. Setting the view model, or a change in
 * its view-state LiveData, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads the current state and pushes it into the views. A
 * footer click reaches onClick through ClickCallback, which calls onSkip on the view model if one
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class DoYouSmokeBindingImpl extends CollinsDoYouSmokeBinding implements app.databinding.callback.ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and mapped to fixed slots in the bindings
     * array. The two guidelines take slots 7 and 8; the root and the tagged views fill slots 0
     * through 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.resources4.ViewIds.start_guideline, 7);
        sViewsWithIds.put(app.resources4.ViewIds.end_guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty bits: 0x1 view state, 0x2 view model, 0x4 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a 9-slot array, indices 0 to 8, which the
     * private constructor casts into the typed view fields.
     */
    public DoYouSmokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DoYouSmokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view-state LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view, so the tags don't
        // linger on the views.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.footerText.setTag(null);
        this.choicesList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new app.databinding.callback.ClickCallback(this, 1);
        // Sets only the rebind-all bit 0x4. The 0x7 masks in executeBindings also match it, so the
        // first pass both reads the state and attaches the footer listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending view-state bit is not lost. 0x2 refreshes text, list and dividers,
            // but only 0x4 re-attaches the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Same id 28 that setVariable accepts for the view model, so observers of this binding see
        // the change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Only slot 0 exists here;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmokeLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmokeLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.ViewState> SmokeLiveData, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel viewModel = mViewModel;
        boolean smokeViewStateBottomDividerVisible = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.ViewState> smokeViewState = null;
        int smokeViewStateDescriptionResId5 = 0;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> smokeViewStateAnswers = null;
        boolean smokeViewStateTopDividerVisible = false;
        int smokeViewStateQuestionResId = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.ViewState smokeLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.getViewState()
                smokeViewState = viewModel.getViewState();
            }
            // Re-registers slot 0 on every pass. If the view model now returns a different
            // LiveData, or null, the observer moves to it or is dropped.
            updateLiveDataRegistration(0, smokeViewState);


            if (smokeViewState != null) {
                // read viewModel.getViewState().getValue()
                smokeLiveDataGetValue = smokeViewState.getValue();
            }


            // With no view model or no value yet, the defaults remain: false for both flags, 0 for
            // both resource ids and a null answers list.
            if (smokeLiveDataGetValue != null) {
                // read viewState.bottomDividerVisible
                smokeViewStateBottomDividerVisible = smokeLiveDataGetValue.getBottomDividerVisibility();
                // read viewState.descriptionResId5
                smokeViewStateDescriptionResId5 = smokeLiveDataGetValue.getDescription();
                // read viewState.answers
                smokeViewStateAnswers = smokeLiveDataGetValue.getAnswers();
                // read viewState.topDividerVisible
                smokeViewStateTopDividerVisible = smokeLiveDataGetValue.getTopDividerVisibility();
                // read viewState.questionResId
                smokeViewStateQuestionResId = smokeLiveDataGetValue.getQuestion();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the rebind-all pass.
            this.footerText.setOnClickListener(mCallback11);
        }
        // Example: a view-state change sets 0x1, and 0x1 & 0x7 = 1, so title, subtitle, list and
        // dividers are all rewritten; 0x1 & 0x4 = 0 skips the listener.
        if ((dirtyFlags & 0x7L) != 0) {

            // The question and description values are passed to setText as string resource ids.
            this.title.setText(smokeViewStateQuestionResId);
            this.subtitle.setText(smokeViewStateDescriptionResId5);
            app.onboarding.MultiChoiceBindings.submitItems(this.choicesList, smokeViewStateAnswers);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, smokeViewStateBottomDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, smokeViewStateTopDividerVisible);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel viewModel = mViewModel;



        // viewModel.onSkip()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click arriving before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSkip();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is handled; returning false for any other id tells the caller this
        // binding has no such variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
