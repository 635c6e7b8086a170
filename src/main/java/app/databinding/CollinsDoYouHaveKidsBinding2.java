/*
 * Binds a scroll-view layout to a CollinsDoYouHaveKidsViewModel. The view model's view-state
 * LiveData supplies a question text resource, an answer list for the multi-choice recycler and two
 * divider flags, and a click on the title view is passed to the view model's skip handler.
 * onFieldChange and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. The constructor ends with invalidateAll so that the first pass installs the click
 * listener and reads the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;

/**
 * Bits of mDirtyFlags: 0x1 means the observed view-state LiveData changed, 0x2 means a new view
 * model was set, and 0x4 means a full invalidation. Any of the three makes executeBindings re-read
 * the state, but only 0x4 re-installs the click listener.
 */
public class CollinsDoYouHaveKidsBinding2 extends CollinsDoYouHaveKidsBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Lists views that carry an id but no bound value; each value is the view's slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 of the 8 slots passed to mapBindings hold the two guidelines.
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so it
     * is never zero before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view sits in slot 0 of the bindings array and is kept here because the superclass
     * constructor takes no parameter for it.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array: 0 is the root, 1 to 5
     * are the bound views, and 6 and 7 are the guidelines. The private constructor then unpacks
     * that array.
     */
    public CollinsDoYouHaveKidsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    private CollinsDoYouHaveKidsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single onFieldChange
        // case for the view-state LiveData. The slot order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the binding markers that mapBindings used to find each of these views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.optionsRecycler.setTag(null);
        this.topSpacer.setTag(null);
        this.bottomSpacer.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 instead of OR-ing it in. That one bit passes both checks in
     * executeBindings, so a single pass re-reads the state and installs the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is due; the flags are read under the same lock that the
     * writers use.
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
     * Local field 0 is the view-state LiveData registered in executeBindings; no other id is
     * tracked, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKidsData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKidsData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel.ViewState> KidsData, int fieldId) {
        // A LiveData reports field id 0 for a whole-value change. Setting 0x1 and returning true
        // lets the base class schedule executeBindings.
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
        // Snapshot and clear happen as one step under the lock. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model, its LiveData or the current value is null:
        // no answer list, question resource 0, and both divider flags false.
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> kidsDataViewStateAnswers = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel.ViewState> kidsData = null;
        int kidsDataViewStateQuestion = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel viewModel = this.viewModel;
        boolean kidsDataViewStateTopDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel.ViewState kidsDataViewState = null;
        boolean kidsDataViewStateBottomDividerVisible = false;

        // The mask 0x7 is 0x1|0x2|0x4, so a state change, a new view model or a full invalidation
        // each re-reads the whole state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    kidsData = viewModel.getViewState();
                }
                // Registers the current LiveData as local field 0 even when it is null. A null
                // here unregisters the LiveData of an earlier view model, so that one stops
                // triggering rebinds.
                this.updateLiveDataRegistration(0, kidsData);


                if (kidsData != null) {
                    // read viewModel.viewState.value
                    kidsDataViewState = kidsData.getValue();
                }


                if (kidsDataViewState != null) {
                    // read viewModel.viewState.value.question
                    kidsDataViewStateQuestion = kidsDataViewState.getQuestion();
                    // read viewModel.viewState.value.topDividerVisible
                    kidsDataViewStateTopDividerVisible = kidsDataViewState.getTopDividerVisibility();
                    // read viewModel.viewState.value.bottomDividerVisible
                    kidsDataViewStateBottomDividerVisible = kidsDataViewState.getBottomDividerVisibility();
                    // read viewModel.viewState.value.answers
                    kidsDataViewStateAnswers = kidsDataViewState.getAnswers();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. mCallback carries source id 1, and every click on
            // the title view reaches onClick below.
            this.titleView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The question is a string resource id and goes through TextView.setText(int).
            this.subtitleView.setText(kidsDataViewStateQuestion);
            // The recycler receives the answer list, or null when no view state is available.
            MultiChoiceBindings.submitItems(this.optionsRecycler, kidsDataViewStateAnswers);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topSpacer, kidsDataViewStateBottomDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomSpacer, kidsDataViewStateTopDividerVisible);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback;
    /**
     * Clicks are dropped while no view model is set; otherwise each click, whatever its source id,
     * calls onSkipClicked, because this binding creates only one callback.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onSkipClicked();
        }
    }
    /**
     * Sets bit 0x2, announces variable id 28 to property listeners and requests a rebind. The next
     * pass reads the view state through the new view model and moves the field 0 registration to
     * its LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Sets a variable by id; only id 28 is recognised, and it returns false for every other id. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
