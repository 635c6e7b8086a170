/*
 * Connects the seeking-religion layout to its view model through data binding. Setting the view
 * model, or a change in either observed LiveData, marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * values, re-registers their observers and pushes the results into the views. The switch writes
 * its checked state back into the continue-enabled LiveData. The two click callbacks route taps to
 * save or skip by their ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsMultiSelectRecyclerViewKt;
import app.onboarding.ProfileQuestionMultiSelectViewModel;

import java.util.List;

/**
 * Binds the seeking-religion screen. The bits are 0x1 for the view state, 0x2 for the
 * continue-enabled LiveData, 0x4 for the view model and 0x8 for a full rebind. The switch's
 * checked state is bound both ways to getContinueEnabledState().
 */
public class FragmentCollinsOnboardingSeekingReligionBinding extends FragmentCollinsSeekingReligionBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts here. The id map places the two guidelines, which carry no binding
     * expressions, at slots 10 and 11 of the 12-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.start_guideline, 10);
        sViewsWithIds.put(app.resources.R.id.end_guideline, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallbackSave;
    /**
     * Both listeners are ClickCallback instances that hand their id back to onClick: 1 is save on
     * the confirm button and 2 is skip on the hint text.
     */
    private final View.OnClickListener mCallbackSkip;
    // Inverse Binding Event Handlers
    private InverseBindingListener religionSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. It writes the new value into the view
        // model's continue-enabled LiveData and does nothing when the view model or that LiveData
        // is null. The write comes back through onChangeContinueEnabled as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of religionSwitch checked state
            //         is viewModel.getContinueEnabledState().setValue(value)
            boolean value = religionSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getContinueEnabledState()
            MutableLiveData<Boolean> viewModelContinueEnabledState = null;
            // viewModel
            ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContinueEnabledState = viewModel.getContinueEnabledState();

                if (viewModelContinueEnabledState != null) {

                    viewModelContinueEnabledState.setValue(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree into a 12-entry array, and the private constructor
     * casts each entry into its typed view field.
     */
    public FragmentCollinsOnboardingSeekingReligionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCollinsOnboardingSeekingReligionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local field ids this binding observes: slots 0 and
        // 1, matching onFieldChange. Each array index must match that view's position in the
        // mapped array, or the cast picks the wrong view.
        super(bindingComponent, root, 2
            , (Guideline) bindings[11]
            , (SwitchMaterial) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (CollinsMultiSelectRecyclerView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (Guideline) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.religionSwitch.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        this.religionList.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new ClickCallback(this, 1);
        mCallbackSkip = new ClickCallback(this, 2);
        // Starting with a full invalidate makes the first executeBindings set every view and
        // attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. 0x8 alone
                // still passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so
                // everything is rebound.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(CollinsSeekingReligionViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that is already scheduled reads
        // the new view model when it snapshots mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 28 is the same variable id that setVariable accepts, so property observers of this
        // binding hear about the new view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // the view state and 1 is continue-enabled. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeContinueEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewStateData, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueEnabled(MutableLiveData<Boolean> continueEnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
        // viewModel.getContinueEnabledState().getValue()
        boolean viewModelContinueEnabled = false;
        // viewModel.getViewState()
        ProfileQuestionMultiSelectViewModel.ViewState viewModelViewStateGet = null;
        // viewModel.getViewState().getBottomDividerVisibility()
        boolean viewModelBottomDivider = false;
        // viewModel.getViewState().getDescription()
        int viewModelDescription = 0;
        // viewModel.getViewState().getMustHaveEnabled()
        boolean viewModelMustHaveEnabled = false;
        // viewModel.getViewState().getMustHaveVisibility()
        boolean viewModelMustHaveVisibility = false;
        // viewModel.getViewState().getQuestion()
        int viewModelQuestion = 0;
        // viewModel.getViewState().getAnswers()
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> viewModelAnswers = null;
        // viewModel.getViewState().getTopDividerVisibility()
        boolean viewModelTopDivider = false;

        // 0xd is view state, view model or full rebind; 0xe is continue-enabled, view model or
        // full rebind. So a new view model re-reads both LiveData, while a change in one LiveData
        // re-reads only that one.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.getViewState()
                LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelViewState = null;
                if (viewModel != null) {
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering in slot 0 moves the observer to the current LiveData, or drops it
                // when the view model is null. A replaced view model therefore stops feeding this
                // binding.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.getViewState()
                    viewModelViewStateGet = viewModelViewState.getValue();
                }

                // With no view state value, every field keeps its default (false, 0 or null), and
                // those defaults are what the block below writes.
                if (viewModelViewStateGet != null) {
                    // read viewModel.getViewState().getBottomDividerVisibility()
                    viewModelBottomDivider = viewModelViewStateGet.getBottomDividerVisibility();
                    // read viewModel.getViewState().getDescription()
                    viewModelDescription = viewModelViewStateGet.getDescription();
                    // read viewModel.getViewState().getMustHaveVisibility()
                    viewModelMustHaveVisibility = viewModelViewStateGet.getMustHaveVisibility();
                    // read viewModel.getViewState().getQuestion()
                    viewModelQuestion = viewModelViewStateGet.getQuestion();
                    // read viewModel.getViewState().getTopDividerVisibility()
                    viewModelTopDivider = viewModelViewStateGet.getTopDividerVisibility();
                    // read viewModel.getViewState().getAnswers()
                    viewModelAnswers = viewModelViewStateGet.getAnswers();
                    // read viewModel.getViewState().getMustHaveEnabled()
                    viewModelMustHaveEnabled = viewModelViewStateGet.getMustHaveEnabled();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.getContinueEnabledState()
                MutableLiveData<Boolean> viewModelContinueEnabledState = null;
                if (viewModel != null) {
                    viewModelContinueEnabledState = viewModel.getContinueEnabledState();
                }
                updateLiveDataRegistration(1, viewModelContinueEnabledState);

                // read viewModel.getContinueEnabledState()
                viewModelContinueEnabled = ViewDataBinding.safeUnbox(viewModelContinueEnabledState != null ? viewModelContinueEnabledState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter changes the switch only when its state differs. The value that the
            // inverse listener has just written therefore does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.religionSwitch, viewModelContinueEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The switch and subtitleText share one visibility flag, but only the switch is
            // enabled or disabled.
            this.religionSwitch.setEnabled(viewModelMustHaveEnabled);
            ViewBindingAdaptersKt.setVisible(this.religionSwitch, viewModelMustHaveVisibility);
            ViewBindingAdaptersKt.setVisible(this.subtitleText, viewModelMustHaveVisibility);
            // getQuestion and getDescription are ints passed to setText, so they are used as
            // string resource ids.
            this.titleText.setText(viewModelQuestion);
            this.footerText.setText(viewModelDescription);
            CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.religionList, viewModelAnswers);
            // topDivider is binding slot 5, the view below the list; bottomDivider is slot 3, above it.
            ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewModelTopDivider);
            ViewBindingAdaptersKt.setVisible(this.topDivider, viewModelBottomDivider);
        }
        // The inverse listener and the click callbacks are attached only on a full rebind. They
        // read mViewModel when they fire, so a new view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.religionSwitch, null, religionSwitchandroidCheckedAttrChanged);
            this.confirmButton.setOnClickListener(mCallbackSave);
            this.hintText.setOnClickListener(mCallbackSkip);
        }
    }

    /**
     * Dispatches ClickCallback ids: 1 saves the answer and 2 skips the question. With no view
     * model, or any other id, nothing happens.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CollinsSeekingReligionViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipQuestion();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): continueEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is handled. An object of another type under that id fails the cast
        // with ClassCastException.
        if (28 == variableId) {
            setViewModel((CollinsSeekingReligionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
