/*
 * Drives the matches screen from MatchesViewModel's view-state LiveData and shares that view model
 * with five included layouts. Setters, the LiveData observer and invalidateAll only set bits in
 * dirtyFlags and request a rebind. executeBindings takes the bits out under the lock, reads the
 * current state into locals and applies them to the refresh layout, the list, the zero state and
 * two included roots. It then passes the view model down and runs each included binding's own
 * pending pass. The binding itself is the refresh and call-to-action listener, and forwards both
 * to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.ListItem;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesListItem;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import java.util.List;

/**
 * Binds fragment_matches: the view state's matches go to the list (shown while the list is
 * visible), the refresh layout follows the loading state and refreshes the matches when pulled,
 * the no-matches zero state shows while it is visible and its call-to-action goes to discover, and
 * the likes circles zero state and the unified upgrade banner show while theirs are visible.
 * The five included layouts get this binding's view model and lifecycle owner. Dirty bits: 0x1
 * the view-state LiveData, 0x2 the view model, 0x4 a full rebind.
 */
public class FragmentMatchesBinding extends MatchesBinding
        implements SwipeRefreshLayout.OnRefreshListener, ZeroStateLayout.CtaClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The includes sit in the root constraint layout (slot 1) as slots 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"layout_matches_circles_zero_state", "layout_matches_subwall",
                "layout_matches_zero_state_polaris", "layout_likes_matches_zero_state",
                "layout_unified_matches_test_upgrade_container"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {LayoutIds.layout_matches_circles_zero_state, LayoutIds.layout_matches_subwall,
                LayoutIds.layout_matches_zero_state_polaris, LayoutIds.layout_likes_matches_zero_state,
                LayoutIds.layout_unified_matches_test_upgrade_container});
    }

    /**
     * Starts at all ones so the first pass does everything. Every read and write holds the lock on
     * this binding.
     */
    private long dirtyFlags = -1L;

    public FragmentMatchesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 7 are views of this layout, and 8 to 12 are the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[2]
            , (MatchActionBarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (MatchesEmptyStateBinding) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (MatchesListBinding) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (MatchesItemBinding) bindings[11]
            , (SwipeRefreshLayout) bindings[0]
            , (MatchesActionBinding) bindings[12]
            , (ZeroStateLayout) bindings[7]
        );
        this.matchesSpace.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding; its passes are then run from executeBindings.
        setContainedBinding(this.matchesHeaderBinding);
        this.matchesEmptyText.setTag(null);
        setContainedBinding(this.matchesEmptyStateBinding);
        this.matchesComposeTop.setTag(null);
        this.matchesRootLayout.setTag(null);
        this.matchesRecyclerView.setTag(null);
        setContainedBinding(this.matchesItemBinding);
        this.matchesComposeBottom.setTag(null);
        setContainedBinding(this.matchesLoadingBinding);
        this.matchesRefreshLayout.setTag(null);
        setContainedBinding(this.matchesBannerBinding);
        this.matchesZeroState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind here also redoes each of
        // them.
        matchesHeaderBinding.invalidateAll();
        matchesEmptyStateBinding.invalidateAll();
        matchesItemBinding.invalidateAll();
        matchesLoadingBinding.invalidateAll();
        matchesBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in any included one counts.
            if (dirtyFlags != 0) return true;
        }
        return matchesHeaderBinding.hasPendingBindings() || matchesEmptyStateBinding.hasPendingBindings()
            || matchesItemBinding.hasPendingBindings() || matchesLoadingBinding.hasPendingBindings()
            || matchesBannerBinding.hasPendingBindings();
    }

    @Override
    public void setViewModel(MatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 28 is the view-model variable, the same id that setVariable and the included
        // bindings use.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData observed inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        matchesHeaderBinding.setLifecycleOwner(lifecycleOwner);
        matchesEmptyStateBinding.setLifecycleOwner(lifecycleOwner);
        matchesItemBinding.setLifecycleOwner(lifecycleOwner);
        matchesLoadingBinding.setLifecycleOwner(lifecycleOwner);
        matchesBannerBinding.setLifecycleOwner(lifecycleOwner);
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
    public void onRefresh() {
        // A pull before a view model is set is dropped.
        if (viewModel != null) {
            viewModel.refreshMatches();
        }
    }

    @Override
    public void onCtaClicked(View view) {
        // As with onRefresh, a tap before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.onDiscoverSomeoneClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MatchesViewModel viewModel = this.viewModel;
        // These defaults apply when there is no view model or no state yet. Refresh is disabled
        // and off, the list and every zero state are hidden, and null items are submitted.
        boolean refreshEnabled = false;
        boolean loading = false;
        boolean listVisible = false;
        List<ListItem> items = null;
        boolean zeroStateVisible = false, circlesVisible = false, upgradeVisible = false;
        if ((flags & 0x7L) != 0) {
            // Re-registered every pass, so the observer follows the current view model's LiveData.
            LiveData<MatchesListItem> viewState = viewModel != null ? viewModel.getViewState() : null;
            updateLiveDataRegistration(0, viewState);
            MatchesListItem state = viewState != null ? viewState.getValue() : null;
            if (state != null) {
                refreshEnabled = state.getRefreshLayout().isEnabled();
                loading = state.getLoading().isLoading();
                listVisible = state.getMatchesList().isVisible();
                items = state.getMatchesList().getItems();
                zeroStateVisible = state.getNoMatchesZeroState().isVisible();
                circlesVisible = state.getLikesCirclesZeroState().isVisible();
                upgradeVisible = state.getUnifiedUpgradeBanner().isVisible();
            }
        }
        // The binding is set as listener only on a full pass; later passes leave it in place.
        if ((flags & 0x4L) != 0) {
            this.matchesRefreshLayout.setOnRefreshListener(this);
            ViewBindingAdaptersKt.bindCtaClickListener(this.matchesZeroState, this);
        }
        // Applied for any of the three bits. Example: a new LiveData value sets only 0x1, so these
        // views update while the included bindings are not handed the view model again.
        if ((flags & 0x7L) != 0) {
            this.matchesRefreshLayout.setEnabled(refreshEnabled);
            this.matchesRefreshLayout.setRefreshing(loading);
            ViewBindingAdaptersKt.setVisible(this.matchesRecyclerView, listVisible);
            // Items are submitted even while the list is hidden.
            ViewBindingAdaptersKt.submitListData(this.matchesRecyclerView, items);
            ViewBindingAdaptersKt.setVisible(this.matchesZeroState, zeroStateVisible);
            // The likes-circles flag drives the root of matchesHeaderBinding, and the
            // upgrade-banner flag drives the root of matchesBannerBinding.
            ViewBindingAdaptersKt.setVisible(this.matchesHeaderBinding.getRoot(), circlesVisible);
            ViewBindingAdaptersKt.setVisible(this.matchesBannerBinding.getRoot(), upgradeVisible);
        }
        // The mask 0x6 matches the view-model bit or a full pass. A state change alone does not
        // reach this block.
        if ((flags & 0x6L) != 0) {
            matchesHeaderBinding.setVariable(28, viewModel);
            matchesEmptyStateBinding.setVariable(28, viewModel);
            matchesItemBinding.setVariable(28, viewModel);
            matchesLoadingBinding.setVariable(28, viewModel);
            matchesBannerBinding.setVariable(28, viewModel);
        }
        // Runs each included binding's pending pass now, whichever bits were set here, so the
        // included bindings are updated in the same pass.
        ViewDataBinding.executeBindingsOn(matchesHeaderBinding);
        ViewDataBinding.executeBindingsOn(matchesEmptyStateBinding);
        ViewDataBinding.executeBindingsOn(matchesItemBinding);
        ViewDataBinding.executeBindingsOn(matchesLoadingBinding);
        ViewDataBinding.executeBindingsOn(matchesBannerBinding);
    }
}
