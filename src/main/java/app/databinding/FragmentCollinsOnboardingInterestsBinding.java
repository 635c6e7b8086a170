/*
 * Ties the interests layout to four LiveData sources of its view model: the view state, the
 * category list, the selected items and a has-selection flag. Setting the view model, or a change
 * in any source, marks a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits and re-applies only the sources whose mask matches. Listeners for the two taps
 * are created in the constructor and attached once, on the full rebind, and onClick reads the view
 * model at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

import java.util.List;

import app.databinding.callback.ClickCallback;
import interests.category.EnhancedCategoryBinderKt;
import interests.category.InterestsByCategory;
import interests.enhanced.EnhancedInterestItem;

/**
 * Binds the interests screen to CollinsInterestsViewModel: the view state's question and
 * description, the categories and the selected interests on their lists, continue enabled once an
 * interest is selected; continue (id 1) saves, the text below it (id 2) skips.
 * Bits 0x1 to 0x8 are the four observed sources, 0x10 the view model and 0x20 a full rebind.
 */
public class FragmentCollinsOnboardingInterestsBinding extends CollinsInterestsBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mContinueCallback;
    private final View.OnClickListener mSkipCallback;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollinsOnboardingInterestsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 is the root layout and slots 1 to 16 are the views handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCollinsOnboardingInterestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData sources, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (Guideline) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (EnhancedCategoryRecyclerView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (EnhancedInterestRecyclerView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (AppCompatButton) bindings[15]
            , (Guideline) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on slots 1 to 16 as on the root, so no bound view keeps its layout tag.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        mContinueCallback = new ClickCallback(this, 1);
        mSkipCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask (0x31, 0x32, 0x34 and 0x38), so a full rebind refreshes all
            // four sources and also attaches the listeners.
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
            setViewModel((CollinsInterestsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsInterestsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 also sits in every mask, so a new view model moves all four observations to its
            // own LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are viewState, categories, selectedItems and hasSelection; only a change
        // of the value itself (fieldId 0) marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: hasSelection, local id 3, sets 1L << 3 = 0x8, which only the mask 0x38
            // picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit marked while views are being set waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        CollinsInterestsViewModel model = viewModel;
        CollinsInterestsViewModel.ViewState viewState = null;
        List<InterestsByCategory> categories = null;
        List<EnhancedInterestItem> selected = null;
        // Defaults to false, so continue ends up disabled when there is no view model or no value.
        boolean hasSelection = false;

        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<CollinsInterestsViewModel.ViewState> states = model != null ? model.getViewState() : null;
            // Registering null, as when no view model is set, stops observing that local id.
            updateLiveDataRegistration(0, states);
            viewState = states != null ? states.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<List<InterestsByCategory>> data = model != null ? model.getCategories() : null;
            updateLiveDataRegistration(1, data);
            categories = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<List<EnhancedInterestItem>> data = model != null ? model.getSelectedItems() : null;
            updateLiveDataRegistration(2, data);
            selected = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Boolean> data = model != null ? model.getHasSelection() : null;
            updateLiveDataRegistration(3, data);
            // safeUnbox turns a null Boolean into false instead of throwing.
            hasSelection = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        }

        // With no view state yet, the texts are left as the layout gives them.
        if ((dirtyFlags & 0x31L) != 0 && viewState != null) {
            this.headerText.setText(viewState.getQuestion());
            this.subtitleText.setText(viewState.getDescription());
        }
        // With no view model, categories stays null and is still passed to updateInterests.
        if ((dirtyFlags & 0x32L) != 0) {
            EnhancedCategoryBinderKt.updateInterests(this.categoryList, categories);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.interestList.setItems(this.interestList, selected);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a true value enables continue, while null or false leaves it disabled.
            this.continueButton.setEnabled(hasSelection);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.continueButton.setOnClickListener(mContinueCallback);
            this.actionText.setOnClickListener(mSkipCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CollinsInterestsViewModel model = viewModel;
        if (model == null) {
            return;
        }
        // 1 saves; any other id, here only 2, is the tap on actionText.
        if (sourceId == 1) {
            model.saveAttributes();
        } else {
            model.onNotSayCtaClicked();
        }
    }
}
