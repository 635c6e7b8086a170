/*
 * Binds a gallery layout to a PagerItem: whenever the item is set, the URL list it returns is
 * handed to the gallery recycler view through setItems. Nothing is observed, so the view updates
 * only when setViewModel or invalidateAll requests a rebind. Bit 0x1 marks a new item and 0x2 the
 * full first bind, and executeBindings clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryRecyclerView;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryRecyclerViewKt;
import com.zentafen.matchlocal.flows.edit.socialnetwork.PagerItem;

import java.util.List;

public class InstagramGalleryBindingImpl extends InstagramGalleryBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; both slots are located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public InstagramGalleryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the recycler view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InstagramGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because this binding registers no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (InstagramGalleryRecyclerView) bindings[1]
            );
        this.galleryRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask executeBindings checks, 0x3, includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every notification reports no
        // change.
        return false;
    }
    @Override
    public void setViewModel(PagerItem ViewModel) {
        // Stored in the base class field viewModel; variable id 7 is the same one setVariable
        // accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerItem viewModel = this.viewModel;
        List viewModelItems = null;

        // 0x3 covers both bits, so a new item (0x1) or a full bind (0x2) rereads the list; for
        // example 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // getUrlList is read into a raw List and passed on unchanged.
                    viewModelItems = viewModel.getUrlList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, setItems receives a null list.
            InstagramGalleryRecyclerViewKt.setItems(this.galleryRecyclerView, viewModelItems);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 7 returns false so the caller can tell the variable is not part of
        // this layout.
        if (7 == variableId) {
            setViewModel((PagerItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
