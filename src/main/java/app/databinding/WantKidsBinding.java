/*
 * Binds a multi-select question screen to a CollinsSeekingWantKidsViewModel, which also serves as
 * a ProfileQuestionMultiSelectViewModel, and includes a second binding for a dealbreaker options
 * layout. Three LiveData values of the view model and the included binding are observed as local
 * fields 0 to 3. Each change sets its own bit in mDirtyFlags, and executeBindings re-reads only
 * the sources whose bits are set. The switch is two-way: switchCheckedListener writes its checked
 * state back into the continue-enabled LiveData, which field 3 also observes. The included binding
 * shares invalidation, pending state, lifecycle owner and view model with this one, and is
 * executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsMultiSelectRecyclerViewKt;
import app.onboarding.ProfileQuestionMultiSelectViewModel;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

public class WantKidsBinding extends CollinsWantKidsBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Sized for the 14-slot views array; the static block records which slot holds the included
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    // Writes the switch state back to the view model.
    private InverseBindingListener switchCheckedListener;
    // Bit set of the bindings that still have to be evaluated.
    private long mDirtyFlags;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener previousListener;
    private final View.OnClickListener nextListener;

    public WantKidsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 14 slots: the guidelines found by id go to slots 12 and 13, and the
        // included binding goes to slot 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 1 is the view state LiveData. Bit 2 is in mask 50 only, which refreshes the
     * question texts, list, dividers and the switch's enabled state.
     */
    private boolean onChangeAnswerState(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0 is the included options binding. Bit 1 is in none of the masks used in
     * executeBindings, while executeBindingsOn at the end still runs the included binding's own
     * pending work.
     */
    private boolean onChangeDealbreaker(CollinsWantKidsOptionsBinding collinsWantKidsOptionsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 2 is the extended view state. Bit 4 is in mask 52, which drives the visibility
     * of the options layout, subtitle and hint text.
     */
    private boolean onChangeWantKidsState(LiveData<CollinsSeekingWantKidsViewModel.ExtendedViewState> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 3 is the continue-enabled LiveData. Bit 8 is in mask 56, which only sets the
     * switch's checked state.
     */
    private boolean onChangeSwitchValue(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so pending work there also counts as pending
        // here.
        if (this.wantKidsOptionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 sits in every mask that executeBindings uses, so a full invalidate re-applies
            // everything and reattaches listeners. The included binding is invalidated too.
            this.mDirtyFlags = 32;
        }
        this.wantKidsOptionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeDealbreaker((CollinsWantKidsOptionsBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeAnswerState((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeWantKidsState((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeSwitchValue((MutableLiveData) object, fieldId);
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Id 1 is the save button (saveAnswer) and id 2 the hint text (skipQuestion), as wired in
        // executeBindings. With no view model the click is ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                CollinsSeekingWantKidsViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.skipQuestion();
                }
            }
        } else {
            CollinsSeekingWantKidsViewModel viewModel = this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.saveAnswer();
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData with the same
        // lifecycle.
        this.wantKidsOptionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean showBottomDivider;
        boolean showDealBreaker;
        int descriptionText;
        int questionText;
        boolean showMustHave;
        boolean showRatherNotSay;
        boolean showDescription;
        boolean toggleChecked;
        boolean mustHaveShown;
        List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> list;
        boolean showTopDivider;
        boolean switchEnabled;
        int questionId;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollinsSeekingWantKidsViewModel viewModel = this.viewModel;
        // Mask 62 is every bit except the included binding's bit 1. When only bit 1 is set, all
        // values take the defaults in the else branch and no block below applies them; only
        // executeBindingsOn runs.
        if ((62 & dirtyFlags) != 0) {
            if ((dirtyFlags & 50) != 0) {
                LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewStateData = null;
                if (viewModel != null) {
                    viewStateData = viewModel.getViewState();
                }
                // Registration follows the current view model; a null view model or LiveData
                // unregisters field 1.
                updateLiveDataRegistration(1, viewStateData);
                ProfileQuestionMultiSelectViewModel.ViewState viewState = viewStateData != null ? (ProfileQuestionMultiSelectViewModel.ViewState) viewStateData.getValue() : null;
                if (viewState != null) {
                    boolean bottomDividerVisibility = viewState.getBottomDividerVisibility();
                    questionId = viewState.getQuestion();
                    boolean mustHaveVisibility = viewState.getMustHaveVisibility();
                    int description = viewState.getDescription();
                    showTopDivider = viewState.getTopDividerVisibility();
                    List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> answers = viewState.getAnswers();
                    boolean mustHaveEnabled = viewState.getMustHaveEnabled();
                    showBottomDivider = bottomDividerVisibility;
                    list = answers;
                    descriptionText = description;
                    switchEnabled = mustHaveEnabled;
                    mustHaveShown = mustHaveVisibility;
                } else {
                    switchEnabled = false;
                    questionId = 0;
                    mustHaveShown = false;
                    descriptionText = 0;
                    showTopDivider = false;
                    list = null;
                    showBottomDivider = false;
                }
            } else {
                // These defaults never reach the views, because the block that applies them needs
                // mask 50, which did not match here.
                questionId = 0;
                mustHaveShown = false;
                descriptionText = 0;
                showTopDivider = false;
                list = null;
                switchEnabled = false;
                showBottomDivider = false;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<CollinsSeekingWantKidsViewModel.ExtendedViewState> extendedStateData = null;
                if (viewModel != null) {
                    extendedStateData = viewModel.getViewState2();
                }
                updateLiveDataRegistration(2, extendedStateData);
                CollinsSeekingWantKidsViewModel.ExtendedViewState extendedViewState = extendedStateData != null ? (CollinsSeekingWantKidsViewModel.ExtendedViewState) extendedStateData.getValue() : null;
                if (extendedViewState != null) {
                    showDealBreaker = extendedViewState.isPolarisDealBreakerVisible();
                    showRatherNotSay = extendedViewState.isIdRatherNotSayVisible();
                    showDescription = extendedViewState.isDescriptionVisible();
                } else {
                    showDealBreaker = false;
                    showDescription = false;
                    showRatherNotSay = false;
                }
            } else {
                showDealBreaker = false;
                showDescription = false;
                showRatherNotSay = false;
            }
            // For example, a toggle write sets only bit 8. Since 8 & 50 and 8 & 52 are 0, only
            // this LiveData is re-read, and only the switch's checked state is rewritten.
            if ((dirtyFlags & 56) != 0) {
                LiveData<Boolean> polarisToggle = viewModel != null ? viewModel.getContinueEnabledState() : null;
                updateLiveDataRegistration(3, polarisToggle);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // leaves the switch unchecked.
                toggleChecked = ViewDataBinding.safeUnbox(polarisToggle != null ? (Boolean) polarisToggle.getValue() : null);
                // questionId and mustHaveShown are copied in both branches, so these locals are
                // assigned on every path through the outer block.
                questionText = questionId;
                showMustHave = mustHaveShown;
            } else {
                questionText = questionId;
                showMustHave = mustHaveShown;
                toggleChecked = false;
            }
        } else {
            questionText = 0;
            showMustHave = false;
            showDealBreaker = false;
            descriptionText = 0;
            switchEnabled = false;
            list = null;
            showTopDivider = false;
            toggleChecked = false;
            showBottomDivider = false;
            showRatherNotSay = false;
            showDescription = false;
        }
        if ((dirtyFlags & 56) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wantKidsSwitch, toggleChecked);
        }
        if ((dirtyFlags & 50) != 0) {
            this.wantKidsSwitch.setEnabled(switchEnabled);
            ViewBindingAdaptersKt.setVisible(this.wantKidsSwitch, showMustHave);
            ViewBindingAdaptersKt.setVisible(this.wantKidsTitleText, showMustHave);
            this.wantKidsSubtitleText.setText(descriptionText);
            this.wantKidsErrorText.setText(questionText);
            CollinsMultiSelectRecyclerViewKt.setAnswerItems(this.wantKidsSelectList, list);
            ViewBindingAdaptersKt.setVisible(this.wantKidsTopDivider, showBottomDivider);
            ViewBindingAdaptersKt.setVisible(this.wantKidsBottomDivider, showTopDivider);
        }
        if ((dirtyFlags & 32) != 0) {
            // Listener wiring happens only on invalidateAll. The switch gets the inverse listener,
            // the save button gets callback 1 and the hint text gets callback 2.
            CompoundButtonBindingAdapter.setListeners(this.wantKidsSwitch, null, this.switchCheckedListener);
            this.wantKidsSaveButton.setOnClickListener(this.nextListener);
            this.wantKidsHintText.setOnClickListener(this.previousListener);
        }
        if ((dirtyFlags & 52) != 0) {
            // Visibility of the whole included layout follows the dealbreaker flag of the extended
            // state.
            ViewBindingAdaptersKt.setVisible(this.wantKidsOptionsBinding.getRoot(), showDealBreaker);
            ViewBindingAdaptersKt.setVisible(this.wantKidsSubtitleText, showDescription);
            ViewBindingAdaptersKt.setVisible(this.wantKidsHintText, showRatherNotSay);
        }
        if ((dirtyFlags & 48) != 0) {
            // Mask 48 is the view-model and invalidate bits, so the included binding gets the same
            // view model whenever this one changes it.
            this.wantKidsOptionsBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings on every pass, after it may have been given
        // a new view model.
        ViewDataBinding.executeBindingsOn(this.wantKidsOptionsBinding);
    }

    @Override
    public void setViewModel(CollinsSeekingWantKidsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in masks 50, 52, 56 and 48, so a new view model re-registers all three
            // LiveData values and is passed to the included binding.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private WantKidsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 4 passed to super is the number of observed local fields, ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, view, 4, (Guideline) views[13], (SwitchMaterial) views[7], (TextView) views[8], (CollinsWantKidsOptionsBinding) views[11], (TextView) views[2], (Button) views[9], (TextView) views[10], (TextView) views[3], (CollinsMultiSelectRecyclerView) views[5], (View) views[6], (View) views[4], (Guideline) views[12]);
        // Runs when the switch is toggled. It stores isChecked in the continue-enabled LiveData,
        // skipping the write if the view model or that LiveData is null. The field 3 observer then
        // marks bit 8.
        this.switchCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = WantKidsBinding.this.wantKidsSwitch.isChecked();
                ProfileQuestionMultiSelectViewModel viewModel = WantKidsBinding.this.viewModel;
                boolean hasToggle = true;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    MutableLiveData<Boolean> polarisToggle = viewModel.getContinueEnabledState();
                    if (polarisToggle == null) {
                        hasToggle = false;
                    }
                    if (hasToggle) {
                        polarisToggle.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.scrollRoot = (ScrollView) views[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        this.wantKidsSwitch.setTag(null);
        this.wantKidsTitleText.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.wantKidsOptionsBinding);
        this.wantKidsSubtitleText.setTag(null);
        this.wantKidsSaveButton.setTag(null);
        this.wantKidsHintText.setTag(null);
        this.wantKidsErrorText.setTag(null);
        this.wantKidsSelectList.setTag(null);
        this.wantKidsTopDivider.setTag(null);
        this.wantKidsBottomDivider.setTag(null);
        setRootTag(view);
        this.previousListener = new ClickCallback(this, 2);
        this.nextListener = new ClickCallback(this, 1);
        // The first pass runs with bit 32, which binds every view, attaches the listeners and
        // invalidates the included binding.
        invalidateAll();
    }

    static {
        // The view at slot 1, the root ConstraintLayout, includes the dealbreaker layout, whose
        // binding is placed at slot 11.
        sIncludes.setIncludes(1, new String[]{"layout_polaris_onboarding_dealbreaker"}, new int[]{11}, new int[]{LayoutIds.layout_polaris_onboarding_dealbreaker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 12);
        sViewsWithIds.put(ViewIds.end_guideline, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the view model variable id, matching notifyPropertyChanged in setViewModel.
        if (28 == variableId) {
            setViewModel((CollinsSeekingWantKidsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
