/*
 * Data binding for the likes/matches zero state whose passes touch no view. setViewModel, or
 * setVariable with id 28, stores the model, sets bit 0x1, notifies property 28 and requests a
 * rebind. executeBindings then only clears the flags, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Binds layout_likes_matches_zero_state (an include of fragment_matches): its root is the
 * container, with the heading, the body, the image and the button. It binds no expression; it
 * keeps the view model the including binding hands on. Dirty bits: 0x1 the view model, 0x2 a full
 * rebind.
 */
public class LayoutLikesMatchesZeroStateBinding extends MatchesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 (the container root) and 4 are not in this map; the constructor clears the binding
     * tags of exactly those two views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.likes_matches_zero_state_heading, 1);
        sViewsWithIds.put(ViewIds.likes_matches_zero_state_image, 2);
        sViewsWithIds.put(ViewIds.likes_matches_zero_state_body, 3);
    }

    /**
     * All bits are set until the first pass.
     */
    private long dirtyFlags = -1L;

    public LayoutLikesMatchesZeroStateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three ids from the table, and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutLikesMatchesZeroStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.Button) bindings[4]);
        this.containerLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Matches the id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            // A non-MatchesViewModel under id 28 throws ClassCastException here; other ids return
            // false.
            setViewModel((MatchesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
