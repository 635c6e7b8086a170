/*
 * Binds a question screen inside a scroll view to the LiveData view state of its view model: a
 * question text resource, two divider visibilities and a list of choice answers. setViewModel sets
 * bit 0x2 and requests a rebind, a change in the observed LiveData sets bit 0x1 through
 * onFieldChange, and executeBindings reads the current state and writes it into the views. One
 * click listener on the title text calls the view model's skip action.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class CollinsDoYouDrinkBinding2 extends CollinsDoYouDrinkBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines are only located, in slots 6 and 7; nothing here binds them.
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }

    private final android.view.View.OnClickListener clickListener;
    /**
     * Dirty bits: 0x1 means the view-state LiveData changed, 0x2 a view model was set, 0x4 a full
     * rebind; the -1 start is narrowed to 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView rootScrollView;

    public CollinsDoYouDrinkBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: 0 is the scroll root, 1 to 5 are the bound views, and 6 and 7 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CollinsDoYouDrinkBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        this.subtitleText.setTag(null);
        this.choiceList.setTag(null);
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // The single callback uses source id 1; invalidateAll then sets bit 0x4, so the first pass
        // attaches it and reads the state.
        invalidateAll();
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
            // A full rebind sets only bit 4, which passes both the 0x7 and 0x4 checks in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view-state LiveData, the only field allowed by the count of 1
            // given to the superclass.
            case 0:
                return onChangeViewModelData(((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel.ViewState>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(final androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel.ViewState> ViewModelData, final int fieldId) {
        switch (fieldId) {
            // A value change of that LiveData (field id 0) sets 0x1 and returns true, so a rebind
            // is scheduled.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        // sourceId is ignored because only one callback exists; nothing happens while no view
        // model is set.
        final com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {


            viewModel.onSkip();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so updates made during this pass queue another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel.ViewState> viewModelData = null;
        final com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel viewModel = mViewModel;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> viewStateAnswers = null;
        int viewStateQuestion = 0;
        boolean viewStateBottomDividerVisible = false;
        boolean viewStateTopDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel.ViewState viewState = null;

        // For example, flags 0x1 after a LiveData change reread and rewrite the state, but 0x1 &
        // 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.viewState
                viewModelData = viewModel.getViewState();
            }
            // Registering even a null LiveData keeps field 0 on the current view model's state and
            // drops any older one.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.viewState.getValue()
                viewState = viewModelData.getValue();
            }


            // A missing state leaves question 0, both dividers hidden and a null answer list.
            if (viewState != null) {
                // read viewModel.viewState.getValue().question
                viewStateQuestion = viewState.getQuestion();
                // read viewModel.viewState.getValue().topDividerVisible
                viewStateTopDividerVisible = viewState.getTopDividerVisibility();
                // read viewModel.viewState.getValue().bottomDividerVisible
                viewStateBottomDividerVisible = viewState.getBottomDividerVisibility();
                // read viewModel.viewState.getValue().answers
                viewStateAnswers = viewState.getAnswers();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int overload of setText treats the question as a string resource id.
            this.subtitleText.setText(viewStateQuestion);
            // Passes the answers, which may be null, to the choice list helper.
            app.onboarding.MultiChoiceBindings.submitItems(this.choiceList, viewStateAnswers);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, viewStateBottomDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewStateTopDividerVisible);
        }
    }

    @Override
    public void setViewModel(@Nullable final com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28, the view model, is accepted; it is the same id sent to
        // notifyPropertyChanged.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
