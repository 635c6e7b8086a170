/*
 * Binds the seeking-education onboarding layout to a CollinsSeekingEducationViewModel. Setting the
 * model, or a change in its view-state or continue-enabled LiveData, sets a bit in a shared dirty
 * mask under the instance lock. executeBindings later takes and clears the mask and refreshes only
 * the views those bits cover. The view state supplies the two texts, the multi-select answers, the
 * divider visibility and the switch's visibility and enabled state. The switch's checked value
 * mirrors the continue-enabled LiveData in both directions, and ClickCallback ids 1 and 2 from the
 * button and fourth text view route into onClick to save or skip.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsMultiSelectRecyclerViewKt;
import app.onboarding.ProfileQuestionMultiSelectViewModel;
import app.resources4.ViewIds;

import java.util.List;

/**
 * Binds the seeking-education screen. The bits are 0x1 for the view state, 0x2 for the
 * continue-enabled LiveData, 0x4 for the view model and 0x8 for a full rebind. The switch's
 * checked state is bound both ways to getContinueEnabledState().
 */
public class FragmentCollinsOnboardingSeekingEducationBinding extends CollinsSeekingEducationBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout includes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the start and end guidelines at slots 10 and 11; they are found by view id because
     * they carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 10);
        sViewsWithIds.put(ViewIds.end_guideline, 11);
    }

    /**
     * Root ScrollView taken from slot 0 and kept only in this class.
     */
    @NonNull
    private final ScrollView scrollRoot;
    // Id 1 saves, id 2 skips; they match the cases in onClick.
    private final View.OnClickListener saveListener;
    private final View.OnClickListener skipListener;
    // Writes the switch state back into viewModel.getContinueEnabledState().
    private final InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called for any checked change, user or programmatic; the model is read as a
            // ProfileQuestionMultiSelectViewModel, and the value is dropped when either the model
            // or its LiveData is null.
            boolean checked = switchMaterial.isChecked();
            ProfileQuestionMultiSelectViewModel viewModel = FragmentCollinsOnboardingSeekingEducationBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> continueEnabledState = viewModel.getContinueEnabledState();
                if (continueEnabledState != null) {
                    continueEnabledState.setValue(checked);
                }
            }
        }
    };
    /**
     * All bits set at first; invalidateAll in the constructor overwrites this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingSeekingEducationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at slot 0, tagged views at 1 to 9 and the two guidelines at 10 and
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsOnboardingSeekingEducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local observable fields exist, here the LiveData
        // registrations 0 and 1; slot indexes must line up with the superclass field order.
        super(bindingComponent, root, 2
            , (Guideline) bindings[10]
            , (SwitchMaterial) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (CollinsMultiSelectRecyclerView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            , (Guideline) bindings[11]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        // Removes the binding tags left on each view after mapBindings has located it.
        this.scrollRoot.setTag(null);
        this.switchMaterial.setTag(null);
        this.textView.setTag(null);
        this.secondTextView.setTag(null);
        this.button.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.multiSelectRecyclerView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from there.
        setRootTag(root);
        // The callbacks exist before invalidateAll so the rebind it requests can set them as click
        // listeners.
        saveListener = new ClickCallback(this, 1);
        skipListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since 0x8 alone already triggers every branch in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsSeekingEducationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls in both the 0xd and 0xe masks, so swapping the model re-reads the state
            // and the switch value together.
            mDirtyFlags |= 0x4L;
        }
        // Property id 28 is the same one setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsSeekingEducationViewModel) variable);
        } else {
            // Unknown ids return false so the caller knows the variable is not bound here.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view state, 1 the continue-enabled state; each sets its own bit.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            // Example: localFieldId 0 with fieldId 0 sets 0x1, so the next pass redraws the state
            // views but not the switch's checked value.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so bits set by a change during
            // binding survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsSeekingEducationViewModel viewModel = this.viewModel;
        boolean checked = false;
        int question = 0;
        int description = 0;
        boolean mustHaveVisibility = false;
        boolean mustHaveEnabled = false;
        boolean topDividerVisibility = false;
        boolean bottomDividerVisibility = false;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> answers = null;

        // 0xd is 0x1 | 0x4 | 0x8: a state change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewStateData = viewModel != null ? viewModel.getViewState() : null;
            // Moves observation slot 0 to the new model's view-state LiveData, or just removes it
            // when there is none.
            updateLiveDataRegistration(0, viewStateData);
            ProfileQuestionMultiSelectViewModel.ViewState viewState = viewStateData != null ? viewStateData.getValue() : null;
            // A null state leaves the text ids at 0, the answer list null and every flag false.
            if (viewState != null) {
                question = viewState.getQuestion();
                description = viewState.getDescription();
                mustHaveVisibility = viewState.getMustHaveVisibility();
                mustHaveEnabled = viewState.getMustHaveEnabled();
                topDividerVisibility = viewState.getTopDividerVisibility();
                bottomDividerVisibility = viewState.getBottomDividerVisibility();
                answers = viewState.getAnswers();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8: a switch change, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> continueEnabledState = viewModel != null ? viewModel.getContinueEnabledState() : null;
            // Observation slot 1 is updated the same way, so the old model's LiveData no longer
            // reaches the switch.
            updateLiveDataRegistration(1, continueEnabledState);
            // A null LiveData or null value becomes false here.
            checked = ViewDataBinding.safeUnbox(continueEnabledState != null ? continueEnabledState.getValue() : null);
        }
        // On a full rebind the checked value is applied before the listener is attached below.
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips the call when the switch already has this value, so writing back
            // the same value through the inverse listener does not repeat.
            CompoundButtonBindingAdapter.setChecked(this.switchMaterial, checked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: mustHaveVisibility true with mustHaveEnabled false shows the switch and
            // thirdTextView but the switch cannot be toggled.
            this.switchMaterial.setEnabled(mustHaveEnabled);
            ViewBindingAdaptersKt.setVisible(this.switchMaterial, mustHaveVisibility);
            ViewBindingAdaptersKt.setVisible(this.thirdTextView, mustHaveVisibility);
            this.textView.setText(question);
            this.secondTextView.setText(description);
            // Receives null when no view state is available.
            CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.multiSelectRecyclerView, answers);
            ViewBindingAdaptersKt.setVisible(this.firstView, topDividerVisibility);
            ViewBindingAdaptersKt.setVisible(this.secondView, bottomDividerVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 pass attaches listeners, so state changes never reattach them.
            CompoundButtonBindingAdapter.setListeners(this.switchMaterial, null, switchCheckedListener);
            this.button.setOnClickListener(saveListener);
            this.fourthTextView.setOnClickListener(skipListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CollinsSeekingEducationViewModel viewModel = this.viewModel;
        // Without a model both clicks do nothing.
        if (viewModel == null) {
            return;
        }
        // Only ids 1 and 2 act; any other id is ignored.
        switch (sourceId) {
            case 1:
                viewModel.saveAndContinue();
                break;
            case 2:
                viewModel.skipEducation();
                break;
        }
    }
}
