/*
 * Keeps a free-time nudge screen in step with a view model's StateFlow of FreeTimeViewState. It
 * enables the continue button, fills the free-time list and shows or hides the top and bottom
 * dividers. The constructor maps the layout's views into an array, clears their binding tags and
 * calls invalidateAll to mark a full rebind. Each emission of the flow reaches onFieldChange for
 * local field 0, which sets a dirty bit and leads to a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the flow and copies the current state onto the
 * views, and taps on the continue button come back through onClick.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.databinding.callback.ClickCallback;
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView;
import com.zentafen.matchlocal.flows.profile.freetime.nudge.FreeTimeNudgeViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import freetime.FreeTimeBinder;
import freetime.FreeTimeModel;
import app.onboarding.FreeTimeBaseViewModel;
import app.resources4.ViewIds;

import java.util.List;

public class FreeTimeNudgeBinding2 extends FreeTimeNudgeBinding implements ClickCallback.ClickCallbackListener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    private final View.OnClickListener onClickListener;
    // Bit 0: state changed, bit 2: full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id fill array slots 5 to 8. Slots 0 to 4 hold the views found through
        // binding tags, which is why those five have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
        sViewsWithIds.put(ViewIds.free_time_question, 7);
        sViewsWithIds.put(ViewIds.free_time_description, 8);
    }


    public FreeTimeNudgeBinding2(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private FreeTimeNudgeBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                1,
                (Guideline) bindings[6],
                (Button) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (CollinsFreeTimeRecyclerView) bindings[2],
                (View) bindings[1],
                (View) bindings[3],
                (Guideline) bindings[5]
        );
        // Clearing the tags the runtime used to locate these views leaves them free for other use,
        // and setRootTag then links the root back to this binding.
        this.continueButton.setTag(null);
        this.freeTimeRecyclerView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed, but onClick does not look at it because there is only one
        // clickable view.
        this.onClickListener = new ClickCallback(this, 1);
        // The first executeBindings needs the full-rebind bit set here in order to attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is dropped and only the full-rebind bit
            // remains.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the StateFlow registered in executeBindings, so it is the only
                // slot handled here.
                return onChangeViewModel((kotlinx.coroutines.flow.StateFlow<FreeTimeBaseViewModel.FreeTimeViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(kotlinx.coroutines.flow.StateFlow<FreeTimeBaseViewModel.FreeTimeViewState> FlowFreeTimeViewState, int fieldId) {
        // Returning true tells the runtime that the change matters and a rebind should be
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        FreeTimeNudgeViewModel viewModel = this.viewModel;

        // With no view model set, the tap does nothing.
        if (viewModel != null) {
            viewModel.onShareProfileClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTimeBaseViewModel viewModel = this.viewModel;
        // read viewModel.getState().getValue()
        FreeTimeBaseViewModel.FreeTimeViewState viewModelStateValue = null;
        // read viewModel.getState()
        kotlinx.coroutines.flow.StateFlow<FreeTimeBaseViewModel.FreeTimeViewState> viewModelState = null;
        // read viewModelStateValue.isBottomDividerVisible()
        boolean viewModelStateValueIsBottomDividerVisible = false;
        // read viewModelStateValue.getItems()
        List<FreeTimeModel> viewModelStateValueItems = null;
        // read viewModelStateValue.isTopDividerVisible()
        boolean viewModelStateValueIsTopDividerVisible = false;
        // read viewModelStateValue.isContinueCtaEnabled()
        boolean viewModelStateValueIsContinueCtaEnabled = false;
        // Mask 0x7 includes the state-change and full-rebind bits, so the state is read on the
        // first pass and after every emission.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Registering again on each pass follows the view model if it now exposes another
            // flow. With a null view model the flow is null and slot 0 stops observing.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

            if (viewModelState != null) {
                viewModelStateValue = viewModelState.getValue();
            }

            // If the view model, the flow or its value is null, the defaults above apply: the
            // button is disabled, the items are null and false is passed to setVisible for both
            // dividers.
            if (viewModelStateValue != null) {
                viewModelStateValueIsTopDividerVisible = viewModelStateValue.isTopDividerVisible();
                viewModelStateValueItems = viewModelStateValue.getItems();
                viewModelStateValueIsBottomDividerVisible = viewModelStateValue.isBottomDividerVisible();
                viewModelStateValueIsContinueCtaEnabled = viewModelStateValue.isContinueCtaEnabled();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.continueButton.setEnabled(viewModelStateValueIsContinueCtaEnabled);
            FreeTimeBinder.setItems(this.freeTimeRecyclerView, viewModelStateValueItems);
            ViewBindingAdaptersKt.setVisible(this.topDivider, viewModelStateValueIsTopDividerVisible);
            ViewBindingAdaptersKt.setVisible(this.bottomDivider, viewModelStateValueIsBottomDividerVisible);
        }
        // The listener is attached only on a full rebind and not on every state emission.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
