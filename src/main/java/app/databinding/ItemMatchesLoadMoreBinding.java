package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import app.databinding.callback.ClickCallback;

/**
 * Concrete binding for the matches list's load-more row: a tap on it loads the next page of matches
 * (MatchesViewModel.paginateMatches with the row's section, item: 0 the active conversations, 1 the archive).
 */
public class ItemMatchesLoadMoreBinding extends ItemMatchesSectionHeaderBinding implements ClickCallback.ClickCallbackListener {

    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public ItemMatchesLoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Integer item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof MatchesViewModel) {
            setViewModel((MatchesViewModel) variable);
        } else if (variable instanceof Integer) {
            setItem((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full rebind; the tap reads the view model and item current at tap time.
            getRoot().setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MatchesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.paginateMatches(safeUnbox(item));
        }
    }
    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): item
    flag 2 (0x4L): full rebind
    flag mapping end*/
}
