/*
 * Ties the onboarding next-steps layout to OnboardingNextStepsViewModel. The view model's
 * StateFlow of view state supplies the step list and the coloured second half of the title, and
 * the two buttons report the upgrade or free choice back. setViewModel, setVariable(28), the
 * StateFlow observer and invalidateAll each set a bit and request a rebind. executeBindings takes
 * and clears the bits, re-registers the StateFlow, pushes the items and title, and on a full pass
 * attaches the two ClickCallback listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepsBinderKt;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepsItem;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import java.util.List;

import app.databinding.callback.ClickCallback;
import app.extensions.ColorSpanData;
import app.resources4.ViewIds;

/**
 * Binds the next-steps screen to OnboardingNextStepsViewModel: the view state's list and
 * coloured title, the upgrade button to onUpgradeClicked and the other to onFreeClicked.
 */
public class FragmentOnboardingNextStepsBinding extends databinding.FragmentOnboardingNextStepsBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the title's first part holds its text in the layout.
        sViewsWithIds.put(ViewIds.next_steps_banner_title_part1, 1);
        sViewsWithIds.put(ViewIds.next_steps_banner_title_part2, 2);
        sViewsWithIds.put(ViewIds.next_steps_recycler_view, 3);
        sViewsWithIds.put(ViewIds.next_steps_upgrade_button, 4);
        sViewsWithIds.put(ViewIds.next_steps_button_continue, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Callback ids 1 and 2 choose the branch taken in onClick.
     */
    private final View.OnClickListener mCallbackUpgrade;
    private final View.OnClickListener mCallbackFree;
    /**
     * Starts with every bit set. Every access holds the lock on this binding.
     */
    private long mDirtyFlags = -1;

    public FragmentOnboardingNextStepsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingNextStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's view state.
        super(bindingComponent, root, 1, (TextView) bindings[2], (OnboardingNextStepsRecyclerView) bindings[3],
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
        // Slot 0, the root LinearLayout, is kept here rather than passed to the parent class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallbackUpgrade = new ClickCallback(this, 1);
        mCallbackFree = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OnboardingNextStepsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 28, the view-model variable, before scheduling the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted. Any other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((OnboardingNextStepsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StateFlow registered in executeBindings, and a new value from it
        // marks bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so the whole pass uses the same view model.
        OnboardingNextStepsViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.StateFlow<OnboardingNextStepsViewModel.ViewState> viewState = null;
        OnboardingNextStepsViewModel.ViewState state = null;
        List<NextStepsItem> items = null;
        ColorSpanData title = null;

        // Any bit rebinds both the list and the title, since both come from one state value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            }
            // Registering on each pass tracks the current view model's StateFlow. With a null view
            // model, null is passed and nothing stays observed.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewState);
            if (viewState != null) {
                state = viewState.getValue();
            }
            if (state != null) {
                items = state.getNextStepItems();
                title = state.getTitleColorSpanData();
            }
            // These calls run even with no view model or no state, and then hand null items and a
            // null title to the binders.
            NextStepsBinderKt.bind(this.stepsList, items);
            ViewBindingAdaptersKt.setTextData(this.titlePart2, title);
        }
        // The listeners are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mCallbackUpgrade);
            this.secondaryButton.setOnClickListener(mCallbackFree);
        }
    }

    /**
     * The view model is read at click time; with none, a tap does nothing.
     */
    @Override
    public final void onClick(int callbackId, View sourceView) {
        OnboardingNextStepsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Id 1 is the upgrade button. Any other id, which here means 2, is the free button.
        if (callbackId == 1) {
            viewModel.onUpgradeClicked();
        } else {
            viewModel.onFreeClicked();
        }
    }
    /* flag mapping
    flag 0 (0x1L): viewModel.viewState
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): full rebind (listeners)
    flag mapping end*/
}
