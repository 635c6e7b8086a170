/*
 * Binds an education onboarding screen's views to a view model. The header text, the answer list
 * and two dividers follow the view model's LiveData view state, and a click on the body text calls
 * the view model's skip. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs are dirty. Clicks arrive through a ClickCallback and are handled in onClick
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel;

import java.util.List;

import app.resources4.ViewIds;

public class CollinsEducationBindingImpl extends CollinsEducationBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 and 7 hold the two guidelines, which have ids but no bound expressions; mapBindings
     * places them in the bindings array at these indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 viewModel.viewState, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public CollinsEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, covering slots 0 through 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the viewState LiveData, the slot
        // that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.educationList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once and reused, so executeBindings attaches it only on a full rebind.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 is inside the masks in executeBindings, so
                // this bit alone makes every view be set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<CollinsEducationViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the view state dirty. Returning
     * true tells the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeViewModelViewState(LiveData<CollinsEducationViewModel.ViewState> viewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        CollinsEducationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.skip();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set stays dirty for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsEducationViewModel viewModel = mViewModel;
        // 0x7 covers view state, view model and full rebind. For example, a new view model (0x2)
        // must re-read its LiveData even if no value has changed.
        long viewStateDirtyFlags = dirtyFlags & 0x7L;
        List<ChoiceAnswer> viewModelViewStateGetAnswers = null;
        int viewModelViewStateGetHeaderResId = 0;
        boolean viewModelViewStateIsTopDividerVisible;
        boolean viewModelViewStateIsBottomDividerVisible;

        if (viewStateDirtyFlags != 0) {
                LiveData<CollinsEducationViewModel.ViewState> viewModelViewState1;
                if (viewModel != null) {
                    viewModelViewState1 = viewModel.getViewState();
                }
                else {
                    viewModelViewState1 = null;
                }
                // Registering on every pass moves observation to the current view model's
                // LiveData; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelViewState1);

                CollinsEducationViewModel.ViewState viewModelViewState;
                if (viewModelViewState1 != null) {
                    viewModelViewState = viewModelViewState1.getValue();
                }
                else {
                    viewModelViewState = null;
                }

                if (viewModelViewState != null) {
                    viewModelViewStateGetHeaderResId = viewModelViewState.getQuestion();
                    viewModelViewStateIsBottomDividerVisible = viewModelViewState.getBottomDividerVisibility();
                    viewModelViewStateIsTopDividerVisible = viewModelViewState.getTopDividerVisibility();
                    viewModelViewStateGetAnswers = viewModelViewState.getAnswers();
                }
                else {
                    // With no view model or no current value, both dividers are hidden, the list
                    // is submitted null answers and the header resource id stays 0.
                    viewModelViewStateIsBottomDividerVisible = false;
                    viewModelViewStateIsTopDividerVisible = false;
                }
        }
        else {
            viewModelViewStateIsBottomDividerVisible = false;
            viewModelViewStateIsTopDividerVisible = false;
        }
        if (viewStateDirtyFlags != 0) {
            this.headerText.setText(viewModelViewStateGetHeaderResId);
            app.onboarding.MultiChoiceBindings.submitItems(this.educationList, viewModelViewStateGetAnswers);
            // topDivider is binding slot 4, the view below the list; bottomDivider is slot 2, above it.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.topDivider, viewModelViewStateIsBottomDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewModelViewStateIsTopDividerVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind because mCallback1 never changes after construction.
            this.bodyText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
