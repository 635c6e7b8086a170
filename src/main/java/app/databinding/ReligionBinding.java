/*
 * Binds a single-choice question screen to a view model whose single LiveData of ViewState
 * supplies the question text, the answer list and two divider flags. A change in that LiveData or
 * a new view model sets a dirty bit and requests a rebind. executeBindings then reads the current
 * state and pushes it into the subtitle text, the multi-choice list and the divider visibility. A
 * click on the title text goes through a ClickCallback to the view model's skip handler.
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

import app.databinding.callback.ClickCallback;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

public class ReligionBinding extends CollinsReligionBinding implements ClickCallback.ClickCallbackListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of the bindings that still have to be evaluated.
    private long mDirtyFlags;
    @NonNull
    private final ScrollView scrollRoot;
    private final View.OnClickListener clickListener;

    static {
        // Only the two guidelines are found by id, at slots 6 and 7 of the eight-slot views array.
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }

    public ReligionBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the view state LiveData. A value change sets bit 1, which falls inside mask
     * 7, so the whole state is re-applied.
     */
    private boolean onChangeViewModelData(LiveData<CollinsWhatsYourReligionViewModel.ViewState> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 attaches the click listener and, being inside mask 7, also re-applies the
            // state.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelData((LiveData) object, fieldId);
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Only callback id 1 is ever created, so the id is not checked. A click with no view model
        // does nothing.
        CollinsWhatsYourReligionViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onSkipClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollinsWhatsYourReligionViewModel viewModel = this.viewModel;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> list = null;
        int questionText = 0;
        boolean bottomVisible = false;
        boolean topVisible = false;
        // Mask 7 is all three bits, so any dirty pass reads the state. Without a view model or
        // state value the defaults stay: question 0, no answers, both dividers hidden.
        if ((dirtyFlags & 7) != 0) {
            LiveData<CollinsWhatsYourReligionViewModel.ViewState> viewStates = null;
            if (viewModel != null) {
                viewStates = viewModel.getViewStates();
            }
            // Moves the observer to the current view model's LiveData, or unregisters it when that
            // LiveData is null.
            updateLiveDataRegistration(0, viewStates);
            CollinsWhatsYourReligionViewModel.ViewState viewState = viewStates != null ? (CollinsWhatsYourReligionViewModel.ViewState) viewStates.getValue() : null;
            if (viewState != null) {
                int question = viewState.getQuestion();
                topVisible = viewState.getTopDividerVisibility();
                boolean bottomDividerVisible = viewState.getBottomDividerVisibility();
                List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> answers = viewState.getAnswers();
                list = answers;
                bottomVisible = bottomDividerVisible;
                questionText = question;
            }
        }
        // Reached only after invalidateAll, so the listener is attached once per full invalidate.
        if ((dirtyFlags & 4) != 0) {
            this.religionTitleText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.religionSubtitleText.setText(questionText);
            MultiChoiceBindings.submitItems(this.religionRecyclerView, list);
            ViewBindingAdaptersKt.setVisible(this.religionTopDivider, bottomVisible);
            ViewBindingAdaptersKt.setVisible(this.religionBottomDivider, topVisible);
        }
    }

    @Override
    public void setViewModel(CollinsWhatsYourReligionViewModel viewModel) {
        // Bit 2 lies inside mask 7, so a new view model leads to re-registering and re-reading its
        // view state.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private ReligionBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 passed to super is the count of observed local fields, matching the single id 0.
        super(bindingComponent, view, 1, (Guideline) views[7], (TextView) views[5], (TextView) views[1], (MultiChoiceRecyclerView) views[3], (View) views[4], (View) views[2], (Guideline) views[6]);
        this.mDirtyFlags = -1;
        // The root ScrollView has no field in the base class, so it is kept here from slot 0.
        this.scrollRoot = (ScrollView) views[0];
        this.scrollRoot.setTag(null);
        this.religionTitleText.setTag(null);
        this.religionSubtitleText.setTag(null);
        this.religionRecyclerView.setTag(null);
        this.religionTopDivider.setTag(null);
        this.religionBottomDivider.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        // Sets bit 4 so the first pass attaches the listener and applies the state.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsWhatsYourReligionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
