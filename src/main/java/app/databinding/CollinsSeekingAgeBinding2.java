/*
 * Binds an age-range onboarding screen to a CollinsSeekingAgeViewModel through two observed
 * LiveData values. A ViewState supplies the title and subtitle resources and the default lower and
 * upper ages for the range bar. An AgeSelections supplies the text showing the current range.
 * Input flows back through two callbacks built in the constructor and attached on the first full
 * pass: moving the range bar calls updateSelections, and the next button calls saveAnswer. Setters
 * and LiveData callbacks set bits in mDirtyFlags; executeBindings snapshots and clears them and
 * updates only the views tied to the changed bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.callback.RangeChangeListener;
import app.onboarding.CollinsBindingAdaptersKt;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import ui.text.DisplayString;

public class CollinsSeekingAgeBinding2 extends CollinsSeekingAgeBinding implements ClickCallback.ClickCallbackListener, RangeChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 hold the guidelines, which are found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }

    /**
     * Root scroll view from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Bit 0: bounds changed, bit 1: range changed, bit 2: view model set, bit 3: full rebind.
    private long mDirtyFlags = -1L;

    public CollinsSeekingAgeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds tagged views 0 to 5 plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The range LiveData is local field 1 and sets bit 1; field id 0 is a whole-value change, and
     * any other id is ignored.
     */
    private boolean onChangeViewModelRange(LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.AgeSelections> viewModelRange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * The bounds LiveData is local field 0 and sets bit 0; note that its slot order is the reverse
     * of the declaration order here.
     */
    private boolean onChangeViewModelBounds(LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.ViewState> viewModelBounds, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means executeBindings still has pending work.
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
            // Bit 3 is inside every mask (0xd, 0xe and 0x8), so the next pass refreshes texts,
            // range values, selection text and both listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls: 0 is bounds and 1 is
        // range; the casts depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBounds((LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelRange((LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.AgeSelections>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DisplayString viewModelRangeGetValueGetAgeSelectionText = null;
        // The view model is read once, so a concurrent setViewModel cannot mix two models within
        // one pass.
        com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel viewModel = this.mViewModel;
        int viewModelBoundsGetValueQuestionResId = 0;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.ViewState> viewModelBounds = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.AgeSelections> viewModelRange = null;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.ViewState viewModelBoundsGetValue = null;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel.AgeSelections viewModelRangeGetValue = null;
        int viewModelBoundsGetValueDefaultUpper = 0;
        int viewModelBoundsGetValueDescription = 0;
        int viewModelBoundsGetValueDefaultLower = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a bounds change, a new view model or a full rebind. For
            // example, a range-only change (0x2) gives 0x2 & 0xd = 0, so the bounds and the bar's
            // defaults are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bounds
                        viewModelBounds = viewModel.getViewState();
                    }
                    // Re-registering on slot 0 follows the current view model's LiveData, or drops
                    // the observer when it is null.
                    updateLiveDataRegistration(0, viewModelBounds);


                    // read ViewModel.Bounds.getValue()
                    viewModelBoundsGetValue = viewModelBounds != null ? viewModelBounds.getValue() : null;
                    // read ViewModel.Bounds.getValue().getDescription()
                    viewModelBoundsGetValueDescription = viewModelBoundsGetValue != null ? viewModelBoundsGetValue.getDescription() : 0;
                    // read ViewModel.Bounds.getValue().getQuestion()
                    viewModelBoundsGetValueQuestionResId = viewModelBoundsGetValue != null ? viewModelBoundsGetValue.getQuestion() : 0;
                    // read ViewModel.Bounds.getValue().getDefaultUpperAge()
                    viewModelBoundsGetValueDefaultUpper = viewModelBoundsGetValue != null ? viewModelBoundsGetValue.getDefaultUpperAge() : 0;
                    // read ViewModel.Bounds.getValue().getDefaultLowerAge()
                    viewModelBoundsGetValueDefaultLower = viewModelBoundsGetValue != null ? viewModelBoundsGetValue.getDefaultLowerAge() : 0;
            }
            // 0xe covers bits 1, 2 and 3, so a bounds-only change (0x1) skips reading the
            // selection text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.range
                        viewModelRange = viewModel.getAgeSelections();
                    }
                    // Re-registering on slot 1 does the same for the selections LiveData.
                    updateLiveDataRegistration(1, viewModelRange);


                    // read ViewModel.Range.getValue()
                    viewModelRangeGetValue = viewModelRange != null ? viewModelRange.getValue() : null;
                    // read ViewModel.Range.getValue().getAgeSelectionText()
                    viewModelRangeGetValueGetAgeSelectionText = viewModelRangeGetValue != null ? viewModelRangeGetValue.getAgeSelectionText() : null;
            }
        }
        // A missing state gives 0 for both text resources and 0 and 0 as the range defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleText.setText(viewModelBoundsGetValueQuestionResId);
            this.subtitleText.setText(viewModelBoundsGetValueDescription);
            // The lower default is passed before the upper default.
            CollinsBindingAdaptersKt.setRangeValues(this.rangeBar, viewModelBoundsGetValueDefaultLower, viewModelBoundsGetValueDefaultUpper);
        }
        // Both listeners are attached only on a full rebind; each looks up the view model when an
        // event fires, so a new model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(onClickCallback);
            CollinsBindingAdaptersKt.bindRangeChangeListener(this.rangeBar, onRangeChangeCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or no selection value.
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setDisplayText(this.rangeValueText, viewModelRangeGetValueGetAgeSelectionText);
        }
    }

    /**
     * Source ids 2 (button) and 1 (range bar) are assigned in the constructor; the handlers ignore
     * them.
     */
    private final android.view.View.OnClickListener onClickCallback;
    private final RangeBarView.RangeChangeListener onRangeChangeCallback;

    /**
     * The model is stored before bit 2 is set, so the pass it triggers reads it; id 28 is the one
     * setVariable accepts.
     */
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {

            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel viewModel = this.mViewModel;



        // A button click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveAnswer();
        }
    }
    @Override
    public final void onRangeChanged(int sourceId , int lower, int upper) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateSelections(lower, upper);
        }
    }

    private CollinsSeekingAgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (bounds and range); the views follow in the
        // superclass's parameter order, with slots 7 and 6 being the guidelines.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.widget.rangebar.RangeBarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the mapping tags on the root and on each bound view.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.nextButton.setTag(null);
        this.subtitleText.setTag(null);
        this.rangeBar.setTag(null);
        this.rangeValueText.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll queues the pass that attaches them.
        onClickCallback = new ClickCallback(this, 2);
        onRangeChangeCallback = new RangeChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is handled; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
