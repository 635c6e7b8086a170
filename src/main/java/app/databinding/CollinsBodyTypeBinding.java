/*
 * Concrete data binding for a body-type onboarding screen. It reads a view model's LiveData view
 * state and pushes the question text, answer choices and divider visibility into the views, and it
 * routes title clicks to the view model's onSkip. Changes arrive through setViewModel or through
 * the observed LiveData; each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only what they cover. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;

public class CollinsBodyTypeBinding extends BodyTypeFragmentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array; the two guidelines take slots 6 and 7 of the eight slots mapBindings
        // allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CollinsBodyTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array, so every index used
        // in the private constructor must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CollinsBodyTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view-state LiveData, which
        // executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clearing the tags removes the markers left on bound views during mapping; setRootTag
        // then tags the root so the binding can be retrieved from the root view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.choiceRecyclerView.setTag(null);
        this.secondDivider.setTag(null);
        this.firstDivider.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId in onClick; the listener itself is attached to
        // titleText in executeBindings.
        mCallback1 = new ClickCallback(this, 1);
        // Sets the all-bindings flag so the first executeBindings also attaches the click
        // listener, which is set only when bit 0x4 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already makes every 0x7 check in
                // executeBindings pass, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, so callers can tell that a rebind
            // is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the view state to be re-read from the new model; for a null model,
            // the values read stay at their defaults.
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot is ignored and the method
                // returns false.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel.ViewState> ViewModelData, int fieldId) {
        // Only fieldId 0 marks the view state dirty; any other id is reported as not handled.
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its current value is null: no choice list, both
        // dividers hidden and title resource 0.
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel.ViewState> viewModelData = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel.ViewState dataGetValue = null;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> dataGetValueGetChoices = null;
        boolean dataGetValueIsTopDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel viewModel = mViewModel;
        int dataGetValueGetTitleResId = 0;
        boolean dataGetValueIsBottomDividerVisible = false;

        // 0x7 means any of the three bits. For example, flags 0x6 (0x4 plus 0x2) pass both this
        // check and the 0x4 check below, while a LiveData update alone gives 0x1 and passes only
        // this one.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getViewState();
                }
            // Re-registers slot 0 on whichever LiveData is current, so replacing the view model
            // moves observation to the new model's LiveData.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                dataGetValue = viewModelData.getValue();
            }


            if (dataGetValue != null) {
                // read viewModel.data.getValue().getChoices()
                dataGetValueGetChoices = dataGetValue.getAnswers();
                // read viewModel.data.getValue().isTopDividerVisible()
                dataGetValueIsTopDividerVisible = dataGetValue.getTopDividerVisibility();
                // read viewModel.data.getValue().getTitleResId()
                dataGetValueGetTitleResId = dataGetValue.getQuestion();
                // read viewModel.data.getValue().isBottomDividerVisible()
                dataGetValueIsBottomDividerVisible = dataGetValue.getBottomDividerVisibility();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
        }
        // Note the cross mapping below: the question id feeds subtitleText, top-divider visibility
        // feeds secondDivider and bottom-divider visibility feeds firstDivider.
        if ((dirtyFlags & 0x7L) != 0) {

            this.subtitleText.setText(dataGetValueGetTitleResId);
            // The choice list can be null here when no state is available; submitItems receives it
            // as is.
            MultiChoiceBindings.submitItems(this.choiceRecyclerView, dataGetValueGetChoices);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.secondDivider, dataGetValueIsTopDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.firstDivider, dataGetValueIsBottomDividerVisible);
        }
    }
    // click callback
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel viewModel = mViewModel;



        // The click is dropped when no view model is set; sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
