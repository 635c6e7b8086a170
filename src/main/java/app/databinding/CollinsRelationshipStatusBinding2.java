/*
 * Binds a relationship-status question screen to CollinsRelationshipStatusViewModel. A single
 * observed view state supplies the title, the helper text, the answer list and the visibility of
 * two dividers, and a click on the subtitle calls onSkip. mDirtyFlags marks the view state (0x1),
 * the view model (0x2) and a full invalidation (0x4). executeBindings clears the bits under the
 * lock, refreshes every state-driven view whenever any bit is set, and attaches the click listener
 * only on an invalidation pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;

import java.util.List;

public class CollinsRelationshipStatusBinding2 extends CollinsRelationshipStatusBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 hold the guidelines, which no expression binds and which are found only
        // through this id map.
        sViewsWithIds.put(app.resources.R.id.start_guideline, 7);
        sViewsWithIds.put(app.resources.R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public CollinsRelationshipStatusBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 for tagged views and 7 and 8 for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollinsRelationshipStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData, the view state at local field 0, is observed.
        super(bindingComponent, root, 1
            , (Guideline) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (MultiChoiceRecyclerView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (Guideline) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.optionList.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 1);
        // invalidateAll sets 0x4, which lies in both masks (0x7 and 0x4), so the first pass reads
        // the view state and attaches the subtitle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setViewModel(CollinsRelationshipStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads the view state from the
            // new model and moves the observer registration there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRelationshipState((LiveData<CollinsRelationshipStatusViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelationshipState(LiveData<CollinsRelationshipStatusViewModel.ViewState> RelationshipState, int fieldId) {
        // fieldId 0 means the view state value changed, and bit 0x1 is then enough to rerun the
        // whole state block.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock lets changes made during this pass set a new bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CollinsRelationshipStatusViewModel viewModel = mViewModel;
        // viewModel.getViewState().getOptionList()
        List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> viewModelOptionList = null;
        // viewModel.getViewState().getBottomDivider()
        boolean viewModelBottomDivider = false;
        // viewModel.getViewState()
        CollinsRelationshipStatusViewModel.ViewState viewModelRelationshipStateGet = null;
        // viewModel.getViewState().getTopDivider()
        boolean viewModelTopDivider = false;
        // viewModel.getViewState().getStatusLabel()
        int viewModelRelationshipStateStatusLabel = 0;
        // viewModel.getViewState().getTitle()
        int viewModelRelationshipStateTitle = 0;

        // Every bit in use lies within 0x7, so any change re-reads the single view state and
        // rewrites all state-driven views together.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.getViewState()
            LiveData<CollinsRelationshipStatusViewModel.ViewState> viewModelRelationshipState = null;
            if (viewModel != null) {
                viewModelRelationshipState = viewModel.getViewState();
            }
            // A null LiveData still goes through registration, which clears the observer left on
            // an earlier model's view state.
            updateLiveDataRegistration(0, viewModelRelationshipState);

            if (viewModelRelationshipState != null) {
                // read viewModel.getViewState()
                viewModelRelationshipStateGet = viewModelRelationshipState.getValue();
            }

            // The status-label local holds getDescription() and the title local holds
            // getQuestion(). Without a state value the ints stay 0, the booleans false and the
            // list null.
            if (viewModelRelationshipStateGet != null) {
                // read viewModel.getViewState().getStatusLabel()
                viewModelRelationshipStateStatusLabel = viewModelRelationshipStateGet.getDescription();
                // read viewModel.getViewState().getTitle()
                viewModelRelationshipStateTitle = viewModelRelationshipStateGet.getQuestion();
                // read viewModel.getViewState().getTopDivider()
                viewModelTopDivider = viewModelRelationshipStateGet.getTopDividerVisibility();
                // read viewModel.getViewState().getBottomDivider()
                viewModelBottomDivider = viewModelRelationshipStateGet.getBottomDividerVisibility();
                // read viewModel.getViewState().getOptionList()
                viewModelOptionList = viewModelRelationshipStateGet.getAnswers();
            }
        }
        // This uses the same mask as the read block above, so these writes always use values read
        // in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setText(viewModelRelationshipStateTitle);
            this.helperText.setText(viewModelRelationshipStateStatusLabel);
            // The answer list may be null; it is passed to submitItems unchanged.
            MultiChoiceBindings.submitItems(this.optionList, viewModelOptionList);
            // topDivider is binding slot 5, the view below the list; bottomDivider is slot 3, above it.
            ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewModelTopDivider);
            ViewBindingAdaptersKt.setVisible(this.topDivider, viewModelBottomDivider);
        }
        // Only 0x4, set by invalidateAll, attaches the listener. The view model is read at click
        // time, so replacing it needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleText.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CollinsRelationshipStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because this binding has one callback (id 1). With no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSkip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relationshipState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is taken as the view model; other ids return false.
        if (28 == variableId) {
            setViewModel((CollinsRelationshipStatusViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
