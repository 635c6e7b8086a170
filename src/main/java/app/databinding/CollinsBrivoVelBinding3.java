/*
 * Binds a screen's views to a mini-essay view model: a button, two text views and an essay list
 * inside a constraint root. The view model arrives through setViewModel or setVariable, which sets
 * a dirty bit and requests a rebind. executeBindings later reads the view model's LiveData view
 * state and pushes the continue flag, skip visibility and essay items into the views. A change in
 * that LiveData comes back through onFieldChange, which sets its own dirty bit, and two click
 * listeners send taps back to the view model through onClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class CollinsBrivoVelBinding3 extends CollinsMiniEssaysBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that have no binding expression to their slots in the bindings array;
        // slots 4, 5 and 6 are only located and never bound by this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.collins_mini_essay_question, 6);
    }

    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Dirty bits: 0x1 means the view-state LiveData changed, 0x2 a new view model was set, 0x4 a
     * full rebind; it starts at -1 with every bit set until the constructor's invalidateAll
     * narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener secondClickListener;

    public CollinsBrivoVelBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root, slots
        // 1 to 3 are the views bound here, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CollinsBrivoVelBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the view-state LiveData, is
        // used.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.CollinsBrivoVelRecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        // Clears the tags that mapBindings read to find these views, now that they are held in
        // fields.
        this.continueButton.setTag(null);
        this.titleText.setTag(null);
        this.essayList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickCallback(this, 2);
        // Each callback carries the source id that onClick switches on: 1 for the continue button,
        // 2 for the title text.
        firstClickListener = new ClickCallback(this, 1);
        // Sets bit 0x4 and asks for a rebind, so the first executeBindings reads the view model
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters, LiveData callbacks and executeBindings all
        // touch.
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
            // Replaces the flags instead of ORing them: 4 alone already passes both the 0x7 and
            // 0x4 checks, so every view is rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings; any other id is
        // reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData(((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel.ViewState>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(final androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel.ViewState> ViewModelData, final int fieldId) {
        // Field id 0 means the LiveData value changed; returning true lets the base class schedule
        // a rebind.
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

    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // mViewModel is read at tap time, so a tap while no view model is set does
                // nothing.
                final com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotSayCtaClicked();
                }
                break;
            }
            case 1: {
                final com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel.ViewState> viewModelData = null;
        final com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel viewModel = mViewModel;
        boolean viewStateContinueEnabled = false;
        java.util.List<brivovel.BrivoVelListItem> viewStateEssays = null;
        boolean viewStateSkipVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel.ViewState viewState = null;

        // 0x7 covers all three bits, so any change rereads the whole view state; for example,
        // flags 0x2 after setViewModel reread it but skip the listener block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelData = viewModel.getViewState();
                }
                // Registers field 0 again on every pass, so a new view model moves observation to
                // its LiveData; a null LiveData drops the observation.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.viewState.getValue()
                    viewState = viewModelData.getValue();
                }


                // With no view model, LiveData or current value, the defaults stay: continue
                // disabled, title hidden and a null essay list.
                if (viewState != null) {
                    // read viewModel.viewState.getValue().continueEnabled
                    viewStateContinueEnabled = viewState.isContinueEnabled();
                    // read viewModel.viewState.getValue().essays
                    viewStateEssays = viewState.getEssays();
                    // read viewModel.viewState.getValue().skipVisible
                    viewStateSkipVisible = viewState.isSkipVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.continueButton.setEnabled(viewStateContinueEnabled);
            // The title text shows or hides with skipVisible and, through onClick case 2, triggers
            // the not-say action.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.titleText, viewStateSkipVisible);
            brivovel.BrivoVelViewBinder.bindEssays(this.essayList, viewStateEssays);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(firstClickListener);
            this.titleText.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public void setViewModel(@Nullable final com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that bit triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28, also used for notifyPropertyChanged above, is accepted; other ids
        // return false and change nothing.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
