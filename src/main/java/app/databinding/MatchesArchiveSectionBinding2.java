/*
 * The view-model and titleId setters and the LiveData callback each set one bit of mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the flags under the lock. It re-registers
 * the view-state LiveData and spins the arrow when bit 0x1, 0x2 or 0x8 is set, and it attaches the
 * click callback on a full rebind. ClickCallback routes taps back to onClick, which reads the
 * fields current at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.matches.list.MatchesListItem;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;

/**
 * Concrete binding for the archive section's header: a tap on it expands or collapses the archive
 * (MatchesViewModel.toggleArchiveSection with the row's position, titleId), and its arrow turns with the archive
 * section's arrow state.
 */
public class MatchesArchiveSectionBinding2 extends MatchesArchiveSectionBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor and reused, so the listener instance never changes across
     * rebinds.
     */
    private final View.OnClickListener mCallback;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public MatchesArchiveSectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 4 the tagged arrow, title, description and tooltip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesArchiveSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 the view model's view state.
        super(bindingComponent, root, 1, (TextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
            (TextView) bindings[3], (MatchToolTip) bindings[4]);
        // The tags served only to locate each view during mapBindings; clearing them leaves the
        // views' tags free.
        this.rootLayout.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.countTextView.setTag(null);
        this.toolTip.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onClick; with one callback, onClick does not check it.
        mCallback = new ClickCallback(this, 1);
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
            // Assigning rather than OR-ing drops any pending bits, which is harmless because 0x8
            // is in both masks that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitleId(@Nullable Integer titleId) {
        this.titleId = titleId;
        synchronized (this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new titleId redraws
            // nothing; it only changes what the next tap sends.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch ignores variableId and goes by the value's type, so any Integer becomes
        // titleId; a null value matches neither branch and returns false.
        if (variable instanceof MatchesViewModel) {
            setViewModel((MatchesViewModel) variable);
        } else if (variable instanceof Integer) {
            setTitleId((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view-state LiveData registered in executeBindings, with fieldId 0
        // marks bit 0x1; any other change returns false and triggers no rebind.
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
        MatchesViewModel viewModel = this.viewModel;
        Float arrowRotation = null;
        // 0xb is bits 0x1, 0x2 and 0x8, so a view-state change, a new view model or a full rebind
        // re-reads the state; e.g. dirtyFlags 0x4 from setTitleId alone gives 0x4 & 0xb = 0 and
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<MatchesListItem> viewState = viewModel != null ? viewModel.getViewState() : null;
            // Re-registering moves observation to the current view model's LiveData, or drops it
            // when viewState is null.
            updateLiveDataRegistration(0, viewState);
            MatchesListItem state = viewState != null ? viewState.getValue() : null;
            if (state != null) {
                // With no view model or no value yet, arrowRotation stays null and animateSpin
                // receives null.
                arrowRotation = (float) state.getArchiveSection().getArrowState().getRotation();
            }
            ViewBindingAdaptersKt.animateSpin(this.iconImageView, arrowRotation);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once per full rebind; the tap reads the view model and titleId current at tap time.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MatchesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // safeUnbox turns a null titleId into 0, so a tap before setTitleId sends 0; with no
            // view model the tap does nothing.
            viewModel.toggleArchiveSection(safeUnbox(titleId));
        }
    }
    /* flag mapping
    flag 0 (0x1L): viewModel.getViewState()
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): titleId
    flag 3 (0x8L): full rebind
    flag mapping end*/
}
