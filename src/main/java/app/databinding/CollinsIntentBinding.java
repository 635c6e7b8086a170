/*
 * Binds a scroll-view onboarding screen to one view model. A title, a subtitle, a multi-choice
 * list and two dividers are filled from the view model's LiveData state, and taps on the footer
 * text go to the view model's skip action. A new state value sets bit 0x1, setting the view model
 * sets 0x2, and invalidateAll sets 0x4. If any of these bits is set, executeBindings reads the
 * state once and pushes every field to the views. The footer listener is attached only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;
import app.databinding.callback.ClickCallback;

public class CollinsIntentBinding extends CollinsOnboardingIntentBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines are looked up by id, in slots 7 and 8. Slots 1-6 have no entry here,
        // and their tags are cleared in the constructor once they are mapped.
        sViewsWithIds.put(ViewIds.start_guideline, 7);
        sViewsWithIds.put(ViewIds.end_guideline, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private final View.OnClickListener mCallback1;

    public CollinsIntentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, six bound views at 1-6 and the two guidelines at
        // 7-8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollinsIntentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, namely the state LiveData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (Guideline) bindings[7]
            );
        // The tags on the mapped views are reset to null once they have been found.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.choicesList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This runs last, after mCallback1 exists, because the scheduled rebind attaches that
        // callback to the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 mask, so the first pass pushes every state field
                // as well as attaching the listener.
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
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the view model's variable id, the same id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings. Any other id
                // is ignored.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel.ViewState> ViewModelState, int fieldId) {
        // fieldId 0 means the observed LiveData produced a new value. That sets the state bit, and
        // returning true asks the library to rebind.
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
            mDirtyFlags = 0;
        }
        int viewModelStateTitleRes = 0;
        boolean viewModelStateTopDividerVisible = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel.ViewState> viewModelState = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel.ViewState viewModelStateGetValue = null;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> viewModelStateAnswers = null;
        int viewModelStateSubtitleRes = 0;
        boolean viewModelStateBottomDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel viewModel = this.viewModel;

        // The 0x7 mask covers a state change, a view-model change and a full rebind, and any one
        // of them re-reads the whole state. If the view model or its state value is null, every
        // field keeps its default of 0, false or null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getViewState();
                }
                // This is called even when viewModelState is null, so swapping or clearing the
                // view model stops observing the old LiveData and starts observing the new one.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().subtitleRes
                    viewModelStateSubtitleRes = viewModelStateGetValue.getDescription();
                    // read viewModel.state.getValue().titleRes
                    viewModelStateTitleRes = viewModelStateGetValue.getQuestion();
                    // read viewModel.state.getValue().bottomDividerVisible
                    viewModelStateBottomDividerVisible = viewModelStateGetValue.getBottomDividerVisibility();
                    // read viewModel.state.getValue().topDividerVisible
                    viewModelStateTopDividerVisible = viewModelStateGetValue.getTopDividerVisibility();
                    // read viewModel.state.getValue().answers
                    viewModelStateAnswers = viewModelStateGetValue.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The int overload of setText treats these values as string resource ids.
            this.title.setText(viewModelStateTitleRes);
            this.subtitle.setText(viewModelStateSubtitleRes);
            // A null answers list is passed to the helper as it is.
            MultiChoiceBindings.submitItems(this.choicesList, viewModelStateAnswers);
            // topDivider is binding slot 5, the view below the list; bottomDivider is slot 3, above it.
            ViewBindingAdaptersKt.setVisible(this.topDivider, viewModelStateBottomDividerVisible);
            ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewModelStateTopDividerVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind. Because onClick reads this.viewModel
            // when the tap happens, later view-model changes need no new listener.
            this.footerText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel viewModel = this.viewModel;



        // A tap that comes before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkip();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is recognised. Anything else returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
