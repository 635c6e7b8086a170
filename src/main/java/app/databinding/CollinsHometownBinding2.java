/*
 * Binds a hometown entry screen to CollinsHometownViewModel. Four LiveData values (query text,
 * view state, input-valid flag and region options) are observed and pushed into a title, an
 * autocomplete input, that input's layout error, a helper text and a continue button. Each change
 * sets a bit in mDirtyFlags, from a LiveData callback or from setViewModel; executeBindings takes
 * and clears the bits under the object lock and updates only the views whose bits are set. Typed
 * text flows back into the query LiveData through an inverse listener, and clicks on the helper
 * text and the continue button reach onSkip and onContinue through onClick, keyed by callback id.
 * The constructor maps the views and then calls invalidateAll, so the first pass installs the
 * listeners and reads every value.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.Town;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import app.onboarding.CollinsBindingAdaptersKt;
import app.resources4.ViewIds;

import java.util.List;

public class CollinsHometownBinding2 extends CollinsHometownBinding implements ClickCallback.ClickCallbackListener {

    /**
     * sViewsWithIds puts the two guidelines into slots 6 and 7 of the bindings array, so
     * mapBindings can find them even though no expression binds them; sIncludes is null because
     * nothing is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 6);
        sViewsWithIds.put(ViewIds.end_guideline, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Both callbacks forward to onClick, and the id decides the action: mCallback12 carries id 1
     * (helper text, skip) and mCallback13 carries id 2 (continue button).
     */
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener hometownInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes and copies it into viewModel.getQueryText(); it does
        // nothing while no view model is set or that LiveData is null. Because the same LiveData
        // is observed at local field 0, the write sets bit 0x1 and schedules a pass that sets the
        // input's text again from the query value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQueryText()
            //         is viewModel.getQueryText().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hometownInput);
            // localize variables for thread safety
            // viewModel
            CollinsHometownViewModel viewModel = mViewModel;
            // viewModel.getQueryText()
            MutableLiveData<String> viewModelQueryText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQueryText() != null
            boolean viewModelQueryTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQueryText = viewModel.getQueryText();

                viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
                if (viewModelQueryTextJavaLangObjectNull) {

                    // This setValue notifies the observer registered for local field 0, so
                    // onChangeCityText marks bit 0x1 and a rebind is requested.
                    viewModelQueryText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 slots: 0 to 5 for the tagged views, 6 and 7
     * for the guidelines from sViewsWithIds.
     */
    public CollinsHometownBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsHometownBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData fields this binding can observe, matching
        // local field ids 0 to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (Guideline) bindings[7]
            , (TextView) bindings[1]
            , (CollinsAutoCompleteTextView) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[4]
            , (Guideline) bindings[6]
            );
        // Clearing the layout's binding tags stops these views from being mapped again; setRootTag
        // then ties the root to this binding.
        this.titleText.setTag(null);
        this.hometownInput.setTag(null);
        this.hometownInputLayout.setTag(null);
        this.helperText.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 2);
        mCallback12 = new ClickCallback(this, 1);
        // The ClickCallbacks must exist before this first pass, because executeBindings hands them
        // to the views when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x20 is set, yet every mask in executeBindings (0x31, 0x32, 0x34, 0x38
                // and 0x20) includes it, so a full invalidation re-reads all four LiveData and
                // reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 right after invalidateAll, means views still wait for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsHometownViewModel ViewModel) {
        // The model is stored before bit 0x10 is set. Every LiveData mask includes 0x10, so the
        // next pass reads all four LiveData from the new model and moves each observer
        // registration to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 28 is the same variable id that setVariable accepts; observers of this binding learn
        // that the viewModel variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 query text, 1 view
        // state, 2 input-valid flag, 3 region options, and each cast follows from that slot. A
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCityText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeUiState((LiveData<CollinsHometownViewModel.ViewState>) object, fieldId);
            case 2 :
                return onChangeNextEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSuggestionList((MutableLiveData<List<Town>>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeCityText(MutableLiveData<String> CityText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, which
        // drives the input text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(LiveData<CollinsHometownViewModel.ViewState> UiState, int fieldId) {
        // Bit 0x2 drives the title, hint, error and button-label group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEnabled(MutableLiveData<Boolean> NextEnabled, int fieldId) {
        // Bit 0x4 drives only the continue button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionList(MutableLiveData<List<Town>> SuggestionList, int fieldId) {
        // Bit 0x8 drives only the suggestions handed to the input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CollinsHometownViewModel viewModel = mViewModel;
        // viewModel.getQueryText().getValue()
        String viewModelQueryTextGet = null;
        // viewModel.getRegionOptions().getValue()
        List<Town> viewModelSuggestionListGet = null;
        // viewModel.getViewState().getValue()
        CollinsHometownViewModel.ViewState viewModelUiStateGet = null;
        // viewModel.getViewState().getHomeTownError()
        Integer viewModelUiStateHomeTownError = null;
        // viewModel.getViewState().getCta()
        int viewModelUiStateCta = 0;
        // viewModel.getViewState().getQuestion()
        int viewModelUiStateQuestion = 0;
        // viewModel.getViewState().getQuestionHint()
        int viewModelUiStateQuestionHint = 0;
        // viewModel.isInputValid().getValue()
        boolean viewModelNextEnabledGet = false;

        // 0x3f covers every bit in use. When the result is zero, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a region list change alone leaves 0x08. 0x08 & 0x31, 0x32 and 0x34 are all
            // 0, so only the 0x38 block reads, and only bindHometownSuggestions runs below.
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.getQueryText()
                MutableLiveData<String> viewModelQueryText = null;
                if (viewModel != null) {
                    viewModelQueryText = viewModel.getQueryText();
                }
                // Registration runs even when the LiveData is null, which drops an observer left
                // on slot 0 from an earlier view model.
                updateLiveDataRegistration(0, viewModelQueryText);

                if (viewModelQueryText != null) {
                    // read viewModel.getQueryText()
                    viewModelQueryTextGet = viewModelQueryText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.getViewState()
                LiveData<CollinsHometownViewModel.ViewState> viewModelUiState = null;
                if (viewModel != null) {
                    viewModelUiState = viewModel.getViewState();
                }
                updateLiveDataRegistration(1, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.getViewState()
                    viewModelUiStateGet = viewModelUiState.getValue();
                }
                // With no view state value, the error stays null and the three resource ints stay
                // 0, and those defaults are what the 0x32 write block uses.
                if (viewModelUiStateGet != null) {
                    // read viewModel.getViewState().getHomeTownError()
                    viewModelUiStateHomeTownError = viewModelUiStateGet.getHomeTownError();
                    // read viewModel.getViewState().getCta()
                    viewModelUiStateCta = viewModelUiStateGet.getCta();
                    // read viewModel.getViewState().getQuestion()
                    viewModelUiStateQuestion = viewModelUiStateGet.getQuestion();
                    // read viewModel.getViewState().getQuestionHint()
                    viewModelUiStateQuestionHint = viewModelUiStateGet.getQuestionHint();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.isInputValid()
                MutableLiveData<Boolean> viewModelNextEnabled = null;
                if (viewModel != null) {
                    viewModelNextEnabled = viewModel.isInputValid();
                }
                // safeUnbox turns a missing or null Boolean into false, so the continue button
                // stays disabled until isInputValid holds true.
                updateLiveDataRegistration(2, viewModelNextEnabled);

                // read viewModel.isInputValid()
                viewModelNextEnabledGet = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.getRegionOptions()
                MutableLiveData<List<Town>> viewModelSuggestionList = null;
                if (viewModel != null) {
                    viewModelSuggestionList = viewModel.getRegionOptions();
                }
                updateLiveDataRegistration(3, viewModelSuggestionList);

                if (viewModelSuggestionList != null) {
                    // read viewModel.getRegionOptions()
                    viewModelSuggestionListGet = viewModelSuggestionList.getValue();
                }
            }
        }
        // Each write block checks the same mask as its read block, so it only uses values read in
        // this pass; for example, 0x32 is true for both the read and the four writes.
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleText.setText(viewModelUiStateQuestion);
            this.hometownInput.setHint(viewModelUiStateQuestionHint);
            // The error may be null here; it is passed to setErrorResource unchanged.
            ViewBindingAdaptersKt.setErrorResource(this.hometownInputLayout, viewModelUiStateHomeTownError);
            this.continueButton.setText(viewModelUiStateCta);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.hometownInput, viewModelQueryTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The list may be null when no view model or value exists; it goes to the adapter
            // function as is.
            CollinsBindingAdaptersKt.bindHometownSuggestions(this.hometownInput, viewModelSuggestionListGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the text watcher and click listeners are
        // attached on the first pass and after full invalidations, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.hometownInput, null, null, null, hometownInputandroidTextAttrChanged);
            this.helperText.setOnClickListener(mCallback12);
            this.continueButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.continueButton.setEnabled(viewModelNextEnabledGet);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CollinsHometownViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each ClickCallback: 2 is the continue button and 1 is the
        // helper text. Either click does nothing while no view model is set.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinue();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityText
        flag 1 (0x2L): uiState
        flag 2 (0x4L): nextEnabled
        flag 3 (0x8L): suggestionList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (28 == variableId) {
            setViewModel((CollinsHometownViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
