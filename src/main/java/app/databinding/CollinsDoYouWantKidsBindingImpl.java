/*
 * Binds the "do you want kids" onboarding screen to its view model. Calling setViewModel or an
 * emission from the observed view-state LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, reads the current ViewState and pushes its
 * question text, divider visibility and answer list into the views. A tap on textView goes through
 * the single ClickCallback to onClick, which calls the view model's onSkip. Flag reads and writes
 * happen under the instance lock, so a change that arrives during a rebind is kept for the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import app.onboarding.MultiChoiceBindings;
import app.resources4.ViewIds;

import java.util.List;

public class CollinsDoYouWantKidsBindingImpl extends CollinsDoYouWantKidsBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 6 and 7 of the array that mapBindings fills; slots 0 to
     * 5 hold the tagged views read by the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Created once in the constructor with source id 1 and attached to textView only on a full
     * rebind, so the listener object never changes between passes.
     */
    private final View.OnClickListener mCallback;
    // OnClickCallbackListener
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CollinsDoYouWantKidsViewModel viewModel = mViewModel;


        // The field was copied to a local first, so a concurrent setViewModel cannot turn it null
        // between the check and the call; with no view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSkip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CollinsDoYouWantKidsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, matching indices 0 to 7 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsDoYouWantKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.textView.setTag(null);
        this.secondTextView.setTag(null);
        this.multiChoiceRecyclerView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the view-state LiveData emitted, 0x2 means a new view model was
                // set, and 0x4 means a full rebind, which replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if we absolutely have to wait
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view-state LiveData registered in executeBindings; any
                // other index is not observed and is ignored.
                return onChangeViewModelData((LiveData<CollinsDoYouWantKidsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<CollinsDoYouWantKidsViewModel.ViewState> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class the change matters so it schedules
                        // executeBindings, which re-reads the latest value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsDoYouWantKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResId = 0;
        LiveData<CollinsDoYouWantKidsViewModel.ViewState> viewModelData = null;
        boolean viewModelBottomDivider = false;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer> viewModelAnswers = null;
        boolean viewModelTopDivider = false;
        CollinsDoYouWantKidsViewModel.ViewState viewModelDataGetValue = null;
        CollinsDoYouWantKidsViewModel viewModel = mViewModel;



        // Mask 0x7 matches any of the three bits, so the state is re-read on an emission, a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelData = viewModel.getViewState();
                    }
                    // Runs even when viewModelData is null, so observation follows whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.getViewState().getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // With no view model or no emitted value the defaults stand: title id 0, both
                    // divider flags false and a null answer list.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.getViewState().getValue().getTitleResId()
                        viewModelTitleResId = viewModelDataGetValue.getQuestion();
                        // read viewModel.getViewState().getValue().isTopDividerVisible()
                        viewModelTopDivider = viewModelDataGetValue.getTopDividerVisibility();
                        // read viewModel.getViewState().getValue().isBottomDividerVisible()
                        viewModelBottomDivider = viewModelDataGetValue.getBottomDividerVisibility();
                        // read viewModel.getViewState().getValue().getAnswers()
                        viewModelAnswers = viewModelDataGetValue.getAnswers();
                    }
        }
        // The listener never changes, so it is attached only on the full rebind; for example,
        // flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int from getQuestion is passed to setText as a string resource id.
            this.secondTextView.setText(viewModelTitleResId);
            MultiChoiceBindings.submitItems(this.multiChoiceRecyclerView, viewModelAnswers);
            ViewBindingAdaptersKt.setVisible(this.firstView, viewModelTopDivider);
            ViewBindingAdaptersKt.setVisible(this.secondView, viewModelBottomDivider);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 28 returns false, so the caller knows this binding has no such
        // variable.
        if (28 == variableId) {
            setViewModel((CollinsDoYouWantKidsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
