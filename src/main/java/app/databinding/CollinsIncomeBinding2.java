/*
 * Binds an onboarding question screen to a CollinsIncomeViewModel. One observed LiveData of
 * ViewState supplies the question text resource, the answer list for the choice list and the
 * visibility of two dividers. Clicks on the title view call the view model's onSkip. setViewModel
 * and the LiveData callback set bits in mDirtyFlags; a scheduled rebind runs executeBindings,
 * which snapshots and clears them and pushes the whole state into the views. The constructor maps
 * eight slots, hands them to the superclass, creates the click callback and then queues a full
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;

public class CollinsIncomeBinding2 extends CollinsIncomeBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by id, in slots 6 and 7; the other views carry binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }

    /**
     * Root scroll view from slot 0; only its tag is cleared.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Bit 0: income changed, bit 1: view model set, bit 2: full rebind.
    private long mDirtyFlags = -1L;

    public CollinsIncomeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array; slots 0 to 5 are tagged views and 6 and 7 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole ViewState value changed; it sets bit 0, and any other id marks
     * nothing dirty.
     */
    private boolean onChangeViewModelIncome(LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel.ViewState> viewModelIncome, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means executeBindings still has pending work.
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
            // Sets only bit 2, which lies inside both masks 0x7 and 0x4, so the next pass reads
            // the state and also attaches the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ViewState LiveData is the only observed field, slot 0; every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncome((LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass triggers a further
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel.ViewState> viewModelIncome = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel.ViewState viewModelIncomeGetValue = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> viewModelIncomeGetValueGetAnswers = null;
        boolean viewModelIncomeGetValueIsBottomDividerVisible = false;
        boolean viewModelIncomeGetValueIsTopDividerVisible = false;
        int viewModelIncomeGetValueGetQuestionResId = 0;

        // 0x7 covers every bit. With a single LiveData there is nothing to split, so any change
        // re-reads the entire ViewState.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.getViewState();
                    }
                    // Re-registering moves the observer to the current view model's LiveData, or
                    // removes it when the view model is null.
                    updateLiveDataRegistration(0, viewModelIncome);


                    // read ViewModel.Income.getValue()
                    viewModelIncomeGetValue = viewModelIncome != null ? viewModelIncome.getValue() : null;
                    // read ViewModel.Income.getValue().getQuestionResId()
                    viewModelIncomeGetValueGetQuestionResId = viewModelIncomeGetValue != null ? viewModelIncomeGetValue.getQuestion() : 0;
                    // read ViewModel.Income.getValue().isTopDividerVisible()
                    viewModelIncomeGetValueIsTopDividerVisible = viewModelIncomeGetValue != null ? viewModelIncomeGetValue.getTopDividerVisibility() : false;
                    // read ViewModel.Income.getValue().isBottomDividerVisible()
                    viewModelIncomeGetValueIsBottomDividerVisible = viewModelIncomeGetValue != null ? viewModelIncomeGetValue.getBottomDividerVisibility() : false;
                    // read ViewModel.Income.getValue().getAnswers()
                    viewModelIncomeGetValueGetAnswers = viewModelIncomeGetValue != null ? viewModelIncomeGetValue.getAnswers() : null;
        }
        // Only a full rebind attaches the listener; it looks up the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(onClickCallback);
        }
        // Same mask as the read block. A null state gives question resource 0, a null answer list
        // and false for both dividers.
        if ((dirtyFlags & 0x7L) != 0) {

            this.subtitleText.setText(viewModelIncomeGetValueGetQuestionResId);
            // The answer list is handed over as is, null included.
            MultiChoiceBindings.submitItems(this.choicesRecyclerView, viewModelIncomeGetValueGetAnswers);
            // The top-divider flag drives startDivider and the bottom-divider flag drives
            // endDivider.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.startDivider, viewModelIncomeGetValueIsTopDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.endDivider, viewModelIncomeGetValueIsBottomDividerVisible);
        }
    }

    /**
     * Click callback with source id 1, assigned once in the constructor.
     */
    private final android.view.View.OnClickListener onClickCallback;

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel ViewModel) {
        // Stored before bit 1 is set, so the triggered pass reads the new model;
        // notifyPropertyChanged uses the id 28 that setVariable also accepts.
        this.mViewModel = ViewModel;
        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel viewModel = this.mViewModel;



        // Clicks before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkip();
        }
    }

    private CollinsIncomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The views follow in the superclass's
        // parameter order, with slots 7 and 6 being the guidelines.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the mapping tags on the root and on each bound view.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.choicesRecyclerView.setTag(null);
        this.startDivider.setTag(null);
        this.endDivider.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass attaches it to titleText.
        onClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is handled; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
