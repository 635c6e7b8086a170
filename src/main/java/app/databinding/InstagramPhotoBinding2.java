/*
 * Concrete binding for one Instagram gallery photo cell. The public constructor has
 * ViewDataBinding.mapBindings fill an 11-slot array and passes the slots to the superclass: slot 0
 * is the root container and slots 1 to 10 are the views listed in sViewsWithIds. setViewModel and
 * setVariable set dirty bit 0x1 and request a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears the bits under the lock and copies the item's image and
 * icon visibility into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryItem;

import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;
import app.utils.ImageLoader2;

/**
 * Binds instagram_photo to one gallery item: the photo shows the item's thumbnail (its own url
 * when it has none), and the minimize and caption icons show while the item's icons are visible.
 */
public class InstagramPhotoBinding2 extends InstagramPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.captionText, 2);
        sViewsWithIds.put(R.id.mediaTypeIcon, 3);
        sViewsWithIds.put(R.id.multiIcon, 4);
        sViewsWithIds.put(R.id.selectedIcon, 5);
        sViewsWithIds.put(ViewIds.photo, 6);
        sViewsWithIds.put(ViewIds.minimize, 7);
        sViewsWithIds.put(ViewIds.caption, 8);
        sViewsWithIds.put(ViewIds.album_counter, 9);
        sViewsWithIds.put(ViewIds.album, 10);
    }

    // bit 0: viewModel, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public InstagramPhotoBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InstagramPhotoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed fifth as the container; the other slots go
        // in index order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(InstagramGalleryItem viewModel) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind sees
        // the new item.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the view model's variable id, the same number setVariable checks.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((InstagramGalleryItem) variable);
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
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
        InstagramGalleryItem item = this.viewModel;
        // Runs on either bit, since 0x3 covers 0x1 and 0x2. With a null item nothing is touched,
        // so the views keep whatever the previous item left.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Falls back to the full url when there is no thumbnail: a null thumbnail with url u
            // loads u.
            String image = item.getThumbnailUrl() != null ? item.getThumbnailUrl() : item.getUrl();
            ImageLoader2.loadPicture(image, this.photo, this.photo.getContext());
            int icons = item.isIconsVisible() ? View.VISIBLE : View.GONE;
            this.minimize.setVisibility(icons);
            this.caption.setVisibility(icons);
        }
    }
}
