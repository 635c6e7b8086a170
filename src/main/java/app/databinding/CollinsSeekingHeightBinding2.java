/*
 * Binds the seeking height screen to one view model through two observed LiveData values: a height
 * container with metric and imperial range bounds, and a view state with the selection, units and
 * text resource ids. Changes mark bits in mDirtyFlags, and executeBindings rebuilds the range
 * strings, labels and range bar values for those bits. User input returns by two numbered
 * callbacks: the continue button's click submits the answer, and the range bar's change listener
 * forwards the chosen pin values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.callback.RangeChangeListener;
import app.onboarding.CollinsBindingAdaptersKt;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class CollinsSeekingHeightBinding2 extends CollinsSeekingHeightBinding implements ClickCallback.ClickCallbackListener, RangeChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two guidelines have ids but no bound expression, so they take slots 7 and 8 after the
     * bound views in slots 0–6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 7);

        sViewsWithIds.put(ViewIds.end_guideline, 8);

    }

    /**
     * Built once in the constructor with id 2 and attached to continueButton only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallbackOnClick2;

    /**
     * Built with id 1 and attached to heightRangeBar through bindRangeChangeListener on a full
     * rebind.
     */
    private final com.zentafen.matchlocal.widget.rangebar.RangeBarView.RangeChangeListener mCallbackOnRangeChange;

    /**
     * Bit 1 is the height container LiveData, 2 the view state LiveData, 4 a replaced view model,
     * and 8 a full rebind including listeners. It starts at -1 so every bit is set.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public CollinsSeekingHeightBinding2(DataBindingComponent bindingComponent, @NonNull View root) {

        // Nine slots are built. Slot 0, the scroll view root, is kept privately here and not
        // handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));


    }

    private CollinsSeekingHeightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 2 is the count of observed LiveData fields, matching registration slots 0 and 1 and the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2

                , (androidx.constraintlayout.widget.Guideline) bindings[8]

                , (android.widget.TextView) bindings[1]

                , (android.widget.Button) bindings[6]

                , (android.widget.TextView) bindings[2]

                , (com.zentafen.matchlocal.widget.rangebar.RangeBarView) bindings[5]

                , (android.widget.TextView) bindings[3]

                , (android.widget.TextView) bindings[4]

                , (androidx.constraintlayout.widget.Guideline) bindings[7]

        );

        this.scrollRoot = (android.widget.ScrollView) bindings[0];

        this.scrollRoot.setTag(null);

        this.titleText.setTag(null);

        this.continueButton.setTag(null);

        this.heightLabel.setTag(null);

        this.heightRangeBar.setTag(null);

        this.minHeightText.setTag(null);

        this.maxHeightText.setTag(null);

        setRootTag(root);

        // listeners

        mCallbackOnClick2 = new ClickCallback(this, 2);

        mCallbackOnRangeChange = new RangeChangeListener(this, 1);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {


        synchronized (this) {

            // Bit 8 is part of every mask in executeBindings, so all text and range values refresh
            // and both listeners are reattached.
            mDirtyFlags = 8;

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
    public void setViewModel(CollinsSeekingHeightViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {


            // Bit 4 lies in masks 0xd and 0xe, so both LiveData values are re-read from the new
            // model; the listeners stay as they are.
            mDirtyFlags |= 4;


        }

        notifyPropertyChanged(28);

        super.requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the height container and slot 1 the view state, as registered in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {

            case 0:


                return onChangeViewModelHeightRange((LiveData<CollinsSeekingHeightViewModel.HeightContainer>) object, fieldId);


            case 1:


                return onChangeViewModelHeightSelection((LiveData<CollinsSeekingHeightViewModel.ViewState>) object, fieldId);


        }

        return false;

    }

    private boolean onChangeViewModelHeightRange(LiveData<CollinsSeekingHeightViewModel.HeightContainer> ViewModelHeightRange, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 1;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeViewModelHeightSelection(LiveData<CollinsSeekingHeightViewModel.ViewState> ViewModelHeightSelection, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 2;

            }

            return true;

        }

        return false;

    }


    /**
     * Only one click callback exists, so sourceId is ignored. A tap before setViewModel does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        // viewModel

        CollinsSeekingHeightViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitAnswer();

        }

    }


    /**
     * rangeBarId is ignored and the two pin values go through unchanged. Pins at 60 and 72 call
     * onHeightRangeSelected(60, 72), and nothing is called when no view model is set.
     */
    @Override
    public final void onRangeChanged(int rangeBarId, int leftPinValue, int rightPinValue) {

        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        // viewModel

        CollinsSeekingHeightViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHeightRangeSelected(leftPinValue, rightPinValue);

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Snapshots and clears the flags under the lock, so changes that land during this pass are
        // kept for the next one.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel.HeightContainer viewModelHeightRangeGetValue = null;

        int viewModelHeightRangeGetValueHeightContainerGUpperHeightFeet = 0;

        java.lang.String minHeightTextResourcesGetStringTRANFeetTRANInchesTRANInvalidNonDefaultResourcesTRANJavaLangObjectViewModelHeightRangeGetValueHeightContainerGLowerHeightFeetViewModelHeightRangeGetValueHeightContainerGLowerHeightInchViewModelHeightRangeGetValueHeightContainerGUpperHeightFeetViewModelHeightRangeGetValueHeightContainerGUpperHeightInch = null;

        int viewModelHeightRangeGetValueHeightContainerGLowerHeightFeet = 0;

        int viewModelHeightRangeGetValueHeightContainerGUpperHeightInch = 0;

        boolean viewModelSelectionGetValueViewStateGIsMetric = false;

        int viewModelHeightRangeGetValueHeightContainerGLowerHeightInch = 0;

        boolean viewModelSelectionGetValueViewStateGIsImperial = false;

        java.lang.String maxHeightTextResourcesGetStringTRANCentimetersTRANInvalidNonDefaultResourcesTRANJavaLangObjectViewModelHeightRangeGetValueHeightContainerGLowerHeightMetricJavaLangObjectViewModelHeightRangeGetValueHeightContainerGMaxUpperHeightMetric = null;

        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel.ViewState> viewModelSelection = null;

        int viewModelHeightRangeGetValueHeightContainerGMaxUpperHeightMetric = 0;

        int viewModelSelectionGetValueViewStateGSelectedUpperInch = 0;

        com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel.ViewState viewModelSelectionGetValue = null;

        int viewModelSelectionGetValueViewStateGTitleResId = 0;

        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel.HeightContainer> viewModelHeightRange = null;

        int viewModelHeightRangeGetValueHeightContainerGLowerHeightMetric = 0;

        int viewModelSelectionGetValueViewStateGDescriptionResId = 0;

        int viewModelSelectionGetValueViewStateGSelectedLowerInch = 0;


        com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a container change alone gives dirtyFlags 1. Only this branch and the 0xd
            // write block run, rebuilding both range strings, while the view state is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.heightContainer

                viewModelHeightRange = viewModel != null ? viewModel.getHeightContainer() : null;
                updateLiveDataRegistration(0, viewModelHeightRange);


                // read viewModel.heightContainer.getValue()

                viewModelHeightRangeGetValue = viewModelHeightRange != null ? viewModelHeightRange.getValue() : null;


                // If the container value is null, all six ints stay 0, and both strings are still
                // formatted, from zeros.
                if (viewModelHeightRangeGetValue != null) {

                    // read viewModel.heightContainer.getValue().maxUpperHeightMetric

                    viewModelHeightRangeGetValueHeightContainerGMaxUpperHeightMetric = viewModelHeightRangeGetValue.getUpperHeightMetric();
                    // read viewModel.heightContainer.getValue().lowerHeightInch

                    viewModelHeightRangeGetValueHeightContainerGLowerHeightInch = viewModelHeightRangeGetValue.getLowerHeightInch();
                    // read viewModel.heightContainer.getValue().lowerHeightMetric

                    viewModelHeightRangeGetValueHeightContainerGLowerHeightMetric = viewModelHeightRangeGetValue.getLowerHeightMetric();
                    // read viewModel.heightContainer.getValue().lowerHeightFeet

                    viewModelHeightRangeGetValueHeightContainerGLowerHeightFeet = viewModelHeightRangeGetValue.getLowerHeightFeet();
                    // read viewModel.heightContainer.getValue().upperHeightInch

                    viewModelHeightRangeGetValueHeightContainerGUpperHeightInch = viewModelHeightRangeGetValue.getUpperHeightInch();
                    // read viewModel.heightContainer.getValue().upperHeightFeet

                    viewModelHeightRangeGetValueHeightContainerGUpperHeightFeet = viewModelHeightRangeGetValue.getUpperHeightFeet();
                }
                // metric range text: lower and upper height in centimeters

                maxHeightTextResourcesGetStringTRANCentimetersTRANInvalidNonDefaultResourcesTRANJavaLangObjectViewModelHeightRangeGetValueHeightContainerGLowerHeightMetricJavaLangObjectViewModelHeightRangeGetValueHeightContainerGMaxUpperHeightMetric = maxHeightText.getResources().getString(StringResourceIds.collins_onboarding_seeking_height_text_metric, viewModelHeightRangeGetValueHeightContainerGLowerHeightMetric, viewModelHeightRangeGetValueHeightContainerGMaxUpperHeightMetric);


                // imperial range text: lower feet and inches, upper feet and inches

                minHeightTextResourcesGetStringTRANFeetTRANInchesTRANInvalidNonDefaultResourcesTRANJavaLangObjectViewModelHeightRangeGetValueHeightContainerGLowerHeightFeetViewModelHeightRangeGetValueHeightContainerGLowerHeightInchViewModelHeightRangeGetValueHeightContainerGUpperHeightFeetViewModelHeightRangeGetValueHeightContainerGUpperHeightInch = minHeightText.getResources().getString(StringResourceIds.collins_onboarding_seeking_height_text_imperial, viewModelHeightRangeGetValueHeightContainerGLowerHeightFeet, viewModelHeightRangeGetValueHeightContainerGLowerHeightInch, viewModelHeightRangeGetValueHeightContainerGUpperHeightFeet, viewModelHeightRangeGetValueHeightContainerGUpperHeightInch);
            }
            // A lower bound of 5 ft 2 in and an upper bound of 6 ft 0 in reach the imperial format
            // above as 5, 2, 6, 0 in that order.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.viewState

                viewModelSelection = viewModel != null ? viewModel.getViewStateLiveData() : null;
                updateLiveDataRegistration(1, viewModelSelection);


                // read viewModel.viewState.getValue()

                viewModelSelectionGetValue = viewModelSelection != null ? viewModelSelection.getValue() : null;


                // If the view state is null, isMetric stays false, so isImperial becomes true. The
                // ids stay 0 and the selected inches stay 0.
                if (viewModelSelectionGetValue != null) {

                    // read viewModel.viewState.getValue().isMetric

                    viewModelSelectionGetValueViewStateGIsMetric = viewModelSelectionGetValue.isMetric();
                    // read viewModel.viewState.getValue().selectedLowerInch

                    viewModelSelectionGetValueViewStateGSelectedLowerInch = viewModelSelectionGetValue.getSelectedLowerInch();
                    // read viewModel.viewState.getValue().titleResId

                    viewModelSelectionGetValueViewStateGTitleResId = viewModelSelectionGetValue.getQuestion();
                    // read viewModel.viewState.getValue().descriptionResId

                    viewModelSelectionGetValueViewStateGDescriptionResId = viewModelSelectionGetValue.getDescription();
                    // read viewModel.viewState.getValue().selectedUpperInch

                    viewModelSelectionGetValueViewStateGSelectedUpperInch = viewModelSelectionGetValue.getSelectedUpperInch();
                }


                // read !viewModel.viewState.getValue().isMetric

                viewModelSelectionGetValueViewStateGIsImperial = !viewModelSelectionGetValueViewStateGIsMetric;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {


            // Both values are string resource ids, so TextView.setText(int) resolves them from
            // resources.
            this.titleText.setText(viewModelSelectionGetValueViewStateGDescriptionResId);

            this.heightLabel.setText(viewModelSelectionGetValueViewStateGTitleResId);

            // The range bar gets the selected lower and upper inches from the view state, not the
            // container bounds.
            CollinsBindingAdaptersKt.setRangeValues(this.heightRangeBar, viewModelSelectionGetValueViewStateGSelectedLowerInch, viewModelSelectionGetValueViewStateGSelectedUpperInch);

            // The two texts always receive opposite flags, since isImperial is computed as the
            // negation of isMetric.
            ViewBindingAdaptersKt.setInvisible(this.maxHeightText, viewModelSelectionGetValueViewStateGIsImperial);

            ViewBindingAdaptersKt.setInvisible(this.minHeightText, viewModelSelectionGetValueViewStateGIsMetric);

        }
        // Runs only on bit 8, so the click and range listeners are attached once per full rebind,
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {


            this.continueButton.setOnClickListener(mCallbackOnClick2);

            CollinsBindingAdaptersKt.bindRangeChangeListener(this.heightRangeBar, mCallbackOnRangeChange);

        }
        // Both strings are set whenever the container branch runs, whatever the unit; the 0xe
        // block above decides which of the two views is hidden.
        if ((dirtyFlags & 0xdL) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxHeightText, maxHeightTextResourcesGetStringTRANCentimetersTRANInvalidNonDefaultResourcesTRANJavaLangObjectViewModelHeightRangeGetValueHeightContainerGLowerHeightMetricJavaLangObjectViewModelHeightRangeGetValueHeightContainerGMaxUpperHeightMetric);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minHeightText, minHeightTextResourcesGetStringTRANFeetTRANInchesTRANInvalidNonDefaultResourcesTRANJavaLangObjectViewModelHeightRangeGetValueHeightContainerGLowerHeightFeetViewModelHeightRangeGetValueHeightContainerGLowerHeightInchViewModelHeightRangeGetValueHeightContainerGUpperHeightFeetViewModelHeightRangeGetValueHeightContainerGUpperHeightInch);

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the only variable id accepted; any other returns false so the caller knows nothing
        // was applied.
        if (28 == variableId) {
            setViewModel((CollinsSeekingHeightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
