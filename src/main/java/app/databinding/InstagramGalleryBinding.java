/*
 * Sets the visibility and texts of the Instagram gallery layout from two values, a gallery state
 * and a selected item. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views that depend on
 * changed values. The views found by id are public, while the five tagged views are private and
 * changed only here. setVariable accepts nothing, so values must come through the typed setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryItem;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryState;

import app.resources4.LayoutIds;

/**
 * Binds instagram_gallery, the Instagram section of a profile: the section shows while the
 * gallery state is visible, with its title and the connect button as the state says, and the
 * caption panel shows the selected item's time and caption while that item's caption is visible.
 */
public class InstagramGalleryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 5 to 10; slots 0 to 4 are filled from the layout's binding
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.instagramGalleryLayout, 5);
        sViewsWithIds.put(R.id.instagramGalleryDetailContainer, 6);
        sViewsWithIds.put(R.id.instagramEmptyImage, 7);
        sViewsWithIds.put(R.id.instagramEmptyText, 8);
        sViewsWithIds.put(R.id.captionClose, 9);
        sViewsWithIds.put(R.id.instagramConnectButton, 10);
    }

    @NonNull
    public final FrameLayout instagramGalleryLayout;

    @NonNull
    public final FrameLayout instagramGalleryDetailContainer;

    @NonNull
    public final ImageView instagramEmptyImage;

    @NonNull
    public final TextView instagramEmptyText;

    @NonNull
    public final ImageView captionClose;

    @NonNull
    public final Button instagramConnectButton;

    /**
     * Outer section container, shown or hidden by the state's visibility.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Title view, shown or hidden by the state's title visibility.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Caption panel, visible only while the selected item's caption is visible; mboundView3 and
     * mboundView4 get the item's time and caption.
     */
    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    private InstagramGalleryState mInstagramGalleryState;

    @Nullable
    private InstagramGalleryItem mSelectItem;

    // bit 0: instagramGalleryState, bit 1: selectItem, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public InstagramGalleryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: the tagged views at 0 to 4 and the id-mapped views at 5 to
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InstagramGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the tagged views once mapped; the id-mapped views at 5 to 10 keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.instagramGalleryLayout = (FrameLayout) bindings[5];
        this.instagramGalleryDetailContainer = (FrameLayout) bindings[6];
        this.instagramEmptyImage = (ImageView) bindings[7];
        this.instagramEmptyText = (TextView) bindings[8];
        this.captionClose = (ImageView) bindings[9];
        this.instagramConnectButton = (Button) bindings[10];
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x4. The first pass therefore
        // runs both blocks with null values and hides the section, title, connect button and
        // caption panel until a state arrives.
        invalidateAll();
    }

    @NonNull
    public static InstagramGalleryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstagramGalleryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.instagram_gallery, root, attachToRoot, component);
    }

    @Nullable
    public InstagramGalleryState getInstagramGalleryState() {
        return mInstagramGalleryState;
    }

    public void setInstagramGalleryState(@Nullable InstagramGalleryState instagramGalleryState) {
        this.mInstagramGalleryState = instagramGalleryState;
        synchronized (this) {
            // Bit 0x1 marks the state as changed; the rebind is only requested, and the views
            // change when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public InstagramGalleryItem getSelectItem() {
        return mSelectItem;
    }

    public void setSelectItem(@Nullable InstagramGalleryItem selectItem) {
        this.mSelectItem = selectItem;
        synchronized (this) {
            // Bit 0x2 marks the selected item. For example, with only this bit set, 0x2 & 0x5 is 0
            // and 0x2 & 0x6 is 2, so only the caption block runs.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false, so the state and item cannot be set through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstagramGalleryState state = mInstagramGalleryState;
        InstagramGalleryItem item = mSelectItem;
        // Runs when the state changed or on a full rebind (0x1 or 0x4). A null state counts as
        // false for every visibility, so all three views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean visible = state != null && state.isVisible();
            boolean titleVisible = state != null && state.isTitleVisible();
            boolean connectVisible = state != null && state.isAddYourOwnInstagramVisible();
            this.mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.mboundView1.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
            this.instagramConnectButton.setVisibility(connectVisible ? View.VISIBLE : View.GONE);
        }
        // Runs when the item changed or on a full rebind (0x2 or 0x4). With a null item the panel
        // is GONE and both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean captionVisible = item != null && item.isCaptionVisible();
            this.mboundView2.setVisibility(captionVisible ? View.VISIBLE : View.GONE);
            this.mboundView3.setText(item != null ? item.getCreateTime() : null);
            this.mboundView4.setText(item != null ? item.getCaption() : null);
        }
    }
}
