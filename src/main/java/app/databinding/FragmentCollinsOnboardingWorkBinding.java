/*
 * Keeps the work screen in step with its view model in both directions. executeBindings re-reads a
 * source only when its own bit, the view-model bit or the full-rebind bit is set, re-registering
 * that observer in its slot. It then writes the question, hints, button text, input contents and
 * the button's enabled state. Typing in either input goes back through a text watcher into the
 * matching MutableLiveData. Two ClickCallbacks route taps to continue or skip.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

/**
 * Binds the work screen to CollinsWhatDoYouDoForWorkViewModel: the view state's texts, the two
 * inputs both ways, the continue button's enabled state, continue (id 1) and skip (id 2) taps.
 * Bits 0x1 to 0x8 are the four observed sources, 0x10 the view model and 0x20 a full rebind.
 */
public class FragmentCollinsOnboardingWorkBinding extends CollinsWhatDoYouDoForWorkBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No includes. The two guidelines take slots 8 and 9 of the 10-slot array, and the other
     * views' slots come from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 8);
        sViewsWithIds.put(ViewIds.end_guideline, 9);
    }
    @NonNull
    private final ScrollView mboundView0;
    private final View.OnClickListener mContinueCallback;
    private final View.OnClickListener mSkipCallback;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Called when jobInput's text changes. It writes the current text into the job title LiveData,
     * and that write returns through onFieldChange as bit 0x2.
     */
    private final InverseBindingListener jobInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getJobTitleInput().setValue(TextViewBindingAdapter.getTextString(jobInput));
            }
        }
    };

    /**
     * The same round trip for companyInput and the company LiveData, which returns as bit 0x4.
     */
    private final InverseBindingListener companyInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getCompanyInput().setValue(TextViewBindingAdapter.getTextString(companyInput));
            }
        }
    };

    public FragmentCollinsOnboardingWorkBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsOnboardingWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: slots 0 to 3, matching the range checked in onFieldChange.
        super(bindingComponent, root, 4
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[1]
            , (CollinsTextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (CollinsTextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[7]
            , (Button) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.jobLayout.setTag(null);
        this.jobInput.setTag(null);
        this.companyLayout.setTag(null);
        this.companyInput.setTag(null);
        this.continueButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        mContinueCallback = new ClickCallback(this, 1);
        mSkipCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask in executeBindings, so the first pass reads all four
            // sources and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (28 == variableId) {
            setViewModel((CollinsWhatDoYouDoForWorkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsWhatDoYouDoForWorkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 28, the id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are viewState, jobTitleInput, companyInput and continueEnabled; only a
        // change of the value itself (fieldId 0) marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: a change in the company input (slot 2) sets 1L << 2 = 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock. A change that lands during the pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
        CollinsWhatDoYouDoForWorkViewModel.ViewState viewState = null;
        String jobTitle = null;
        String company = null;
        boolean continueEnabled = false;

        // Each mask is one source bit plus 0x30 (view model or full rebind): 0x31 view state, 0x32
        // job title, 0x34 company and 0x38 continue-enabled. So typing into company (0x4) reaches
        // only the 0x34 blocks.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState> states = viewModel != null ? viewModel.getViewState() : null;
            // Re-registering drops the old observer when the view model changed or became null.
            updateLiveDataRegistration(0, states);
            viewState = states != null ? states.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> input = viewModel != null ? viewModel.getJobTitleInput() : null;
            updateLiveDataRegistration(1, input);
            jobTitle = input != null ? input.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> input = viewModel != null ? viewModel.getCompanyInput() : null;
            updateLiveDataRegistration(2, input);
            company = input != null ? input.getValue() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<Boolean> enabled = viewModel != null ? viewModel.getContinueEnabled() : null;
            updateLiveDataRegistration(3, enabled);
            // A missing value unboxes to false, so the button stays disabled until the LiveData
            // holds true.
            continueEnabled = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
        }

        // With no view state yet, the texts and hints are left as the layout gives them.
        if ((dirtyFlags & 0x31L) != 0 && viewState != null) {
            this.titleText.setText(viewState.getQuestion());
            this.jobInput.setHint(viewState.getJobTitleHint());
            this.companyInput.setHint(viewState.getCompanyHint());
            this.continueButton.setText(viewState.getCta());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter skips the set when the text already matches. The value that the inverse
            // listener just wrote therefore does not rewrite the field.
            TextViewBindingAdapter.setText(this.jobInput, jobTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.companyInput, company);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.continueButton.setEnabled(continueEnabled);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change inverse listener is given; the before, on and after hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.jobInput, null, null, null, jobInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, companyInputTextAttrChanged);
            this.continueButton.setOnClickListener(mContinueCallback);
            this.subtitleText.setOnClickListener(mSkipCallback);
        }
    }

    /**
     * Id 1 continues, and any other id, 2 included, skips. With no view model, nothing happens.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        CollinsWhatDoYouDoForWorkViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onContinueClicked();
        } else {
            viewModel.onSkipClicked();
        }
    }
}
