/*
 * Binds the boost summary dialog's views to a BoostSummaryViewModel. Data flows from the model's
 * status LiveData into the confirm button text and close-text visibility, and clicks flow back to
 * the model through two numbered ClickCallbacks. All of this is driven by a dirty-flag bitmask
 * guarded by the instance lock. Setters, LiveData notifications and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the bits and applies only what they
 * cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;
import ui.text.DisplayString;

public class BoostSummaryBinding extends BoostSummaryDialogBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included sub-layouts, so mapBindings resolves every view from this file's own tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array that the private constructor reads.
        // Slots 0 to 2 are filled from tagged views, and this table covers slots 3 to 14.
        sViewsWithIds.put(ViewIds.boostLeftAndLikesGroup, 3);
        sViewsWithIds.put(ViewIds.boostMessagesAndFactorGroup, 4);
        sViewsWithIds.put(ViewIds.boostLikesAndRemainingImageView, 5);
        sViewsWithIds.put(ViewIds.boostMessagesAndFactorsImageView, 6);
        sViewsWithIds.put(ViewIds.boostLikesOrRemainingCountTextView, 7);
        sViewsWithIds.put(ViewIds.boostLikesOrRemainingDescriptionTextView, 8);
        sViewsWithIds.put(ViewIds.boostFactorCountTextView, 9);
        sViewsWithIds.put(ViewIds.boostMessagesCountTextView, 10);
        sViewsWithIds.put(ViewIds.boostMessagesTextView, 11);
        sViewsWithIds.put(ViewIds.boostSummaryCongratsTextView, 12);
        sViewsWithIds.put(ViewIds.boostSummaryHeaderTextView, 13);
        sViewsWithIds.put(ViewIds.boostSummaryDescriptionTextView, 14);
    }
    /**
     * Starts with every bit set, so the first executeBindings applies everything, including the
     * click listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public BoostSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 binding slots, one more than the highest index (14) that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change and marks the status bit. Any other fieldId returns false,
     * so no rebind is requested.
     */
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData<boost.viewmodel.BoostViewState> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is set, which includes the initial -1 and any change not yet applied.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. 0x4 lies inside the 0x7 mask, so
                // one bit both refreshes the status-driven views and re-attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings; the superclass was
        // given a local field count of 1 for it.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<boost.viewmodel.BoostViewState>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs on the click thread and reads this.viewModel at click time, so a later setViewModel
     * takes effect without rebinding. If there is no view model, the click is ignored.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 is mCallback1, which is attached to confirmButton.
            case 1: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBoostAgainClicked();
                }
                break;
            }
            // Source 2 is mCallback2, which is attached to closeText.
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSummaryDismissed();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel viewModel = this.viewModel;
        DisplayString viewModelStatusConfirmText = null;
        boolean viewModelStatusIsCloseVisible = false;
        androidx.lifecycle.LiveData<boost.viewmodel.BoostViewState> viewModelStatus = null;
        boost.viewmodel.BoostViewState viewModelStatusValue = null;

        // Any of the three bits refreshes the status views. For example, after setViewModel the
        // flags are 0x2: 0x2 & 0x7 is nonzero, so text and visibility update, but 0x2 & 0x4 is
        // zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            // Re-registers local field 0 on the current status LiveData, or on null when there is
            // no view model, so later status changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelStatus);


            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusValue = viewModelStatus.getValue();
            }


            // If either the view model or its status value is missing, the defaults stay in place
            // and the adapters receive null text and false.
            if (viewModelStatusValue != null) {
                // read viewModel.status.Value.confirmText
                viewModelStatusConfirmText = viewModelStatusValue.getConfirmText();
                // read viewModel.status.Value.closeVisible
                viewModelStatusIsCloseVisible = viewModelStatusValue.isCloseVisible();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setDisplayText(this.confirmButton, viewModelStatusConfirmText);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.closeText, viewModelStatusIsCloseVisible);
        }
        // Listeners only need attaching once per full invalidation; they call through the current
        // view model themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.closeText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, which re-reads status but does not re-attach
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private BoostSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local observable field, then the views in the order the superclass constructor
        // expects, taken from the slots listed in the id table and slots 1 and 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.closeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so callers know this binding does not use that variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
