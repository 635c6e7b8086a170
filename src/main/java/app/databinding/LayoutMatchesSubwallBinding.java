/*
 * Shows or hides the sub-wall zero state from the matches view state and forwards its
 * call-to-action. setViewModel sets bit 0x2, a change of the observed view-state LiveData arrives
 * through onFieldChange and sets 0x1, and invalidateAll sets 0x4. On any of these, executeBindings
 * rereads the LiveData, re-registers it as observed field 0 and sets the root's visibility. Only
 * the full-rebind bit attaches the click listener, whose taps reach onClick and then the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesListItem;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

/**
 * Binds layout_matches_subwall, the matches screen's sub-wall zero state (fragment_matches'
 * empty-state include): shown while the view state's subWallZeroState is visible, its
 * call-to-action hands the tap to onSubWallZeroStateCtaClicked. Dirty bits: 0x1 the view-state
 * LiveData, 0x2 the view model, 0x4 a full rebind.
 */
public class LayoutMatchesSubwallBinding extends MatchesEmptyStateBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.matches_zero_state_title, 1);
        sViewsWithIds.put(ViewIds.matches_zero_state_subtitle, 2);
        sViewsWithIds.put(ViewIds.matches_zero_state_icon, 3);
        sViewsWithIds.put(ViewIds.matches_zero_state_cta, 4);
    }

    @NonNull
    private final View rootView;
    /**
     * One listener for the binding's lifetime; the ClickCallback reports source id 1 back to
     * onClick.
     */
    private final View.OnClickListener ctaListener;
    private long dirtyFlags = -1L;

    public LayoutMatchesSubwallBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMatchesSubwallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives room for the single observed LiveData, local field 0.
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (com.airbnb.lottie.LottieAnimationView) bindings[3],
            (android.widget.Button) bindings[4]);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists by the pass that attaches it.
        ctaListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because the full-rebind bit alone also covers the view-state and
            // view-model work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(MatchesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((MatchesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A tap before a view model is set is dropped.
        if (mViewModel != null) {
            // sourceId is not checked; this binding creates just one ClickCallback.
            mViewModel.onSubWallZeroStateCtaClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MatchesViewModel viewModel = mViewModel;
        // visible stays false unless a value is present: with no view model, or a LiveData holding
        // null, the root is hidden; with a value whose sub-wall state is visible, it is shown.
        boolean visible = false;
        if ((flags & 0x7L) != 0) {
            LiveData<MatchesListItem> viewState = viewModel != null ? viewModel.getViewState() : null;
            // Moves the observer to the current LiveData, or drops it when there is none, so a
            // later value change comes back through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewState);
            MatchesListItem state = viewState != null ? viewState.getValue() : null;
            if (state != null) {
                visible = state.getSubWallZeroState().isVisible();
            }
            ViewBindingAdaptersKt.setVisible(this.rootView, visible);
        }
        if ((flags & 0x4L) != 0) {
            // Set only on a full rebind; later passes from the view model or the LiveData leave
            // the listener in place.
            this.actionButton.setOnClickListener(ctaListener);
        }
    }
}
