/*
 * Binds one photo-grid cell. The image loads from the photo data's modified URI, and the caption
 * markers show only for a captioned photo with no overlay. While showOverlay is true, an upload
 * overlay with a progress bar replaces the edit and remove controls. Each setter stores its value,
 * sets one dirty bit and requests a rebind, and executeBindings masks those bits to decide which
 * views to touch. Two ClickCallbacks lead to onClick: id 1 edits from the root layout and id 2
 * removes from the FrameLayout, and both pass the cell's current position to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.databinding.callback.ClickCallback;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import app.resources4.ViewIds;

public class CollinsPhotoGridItemBindingImpl extends CollinsPhotoGridItemBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card gets slot 7; it has an id but no bound expressions.
        sViewsWithIds.put(ViewIds.collins_photo_grid_photo_card, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 photoData, 0x2 position, 0x4 showOverlay, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public CollinsPhotoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsPhotoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.photoIcon.setTag(null);
        this.photoBadge.setTag(null);
        this.photoImage.setTag(null);
        this.uploadProgress.setTag(null);
        this.overlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each mask in executeBindings, so this bit alone rebinds every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public void setPhotoData(com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData PhotoData) {
        this.mPhotoData = PhotoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The position (0x2) and viewModel (0x8) bits are in no mask of executeBindings. Those values
     * are read only when a click happens, so setting them updates no view.
     */
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowOverlay(boolean ShowOverlay) {
        this.mShowOverlay = ShowOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The position is read at click time, so the view model receives the latest bound
                // value, which may be null.
                java.lang.Integer position = mPosition;
                CollinsPhotoGridViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemovePhotoClicked(position);
                }
                break;
            }
            case 1: {
                java.lang.Integer position = mPosition;
                CollinsPhotoGridViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditPhotoClicked(position);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendedPhotoData photoData = mPhotoData;
        boolean showOverlay = mShowOverlay;
        // 0x15 is photoData, showOverlay and full rebind. Caption visibility depends on both the
        // photo and the overlay, so either change re-reads hasCaption.
        long photoDataDirtyFlags = dirtyFlags & 0x15L;
        // caption views are shown only when the photo has a caption and no overlay is shown
        boolean showOverlayBooleanTruePhotoDataHasCaptionViewVISIBLEViewGONE = false;
        android.net.Uri photoDataModifiedUri = null;
        boolean photoDataHasCaption;

        if (photoDataDirtyFlags != 0) {
                // 0x11 limits the URI read to a photoData change or a full rebind, so toggling the
                // overlay does not reload the image.
                if ((dirtyFlags & 0x11L) != 0 && photoData != null) {
                    photoDataModifiedUri = photoData.getModifiedUri();
                }
                if (photoData != null) {
                    photoDataHasCaption = photoData.hasCaption();
                }
                else {
                    photoDataHasCaption = false;
                }
            if(photoDataDirtyFlags != 0) {
                // 0x40 marks the photo as captioned for this pass only, and is set only when one
                // of the 0x15 bits is dirty.
                if(photoDataHasCaption) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            photoDataHasCaption = false;
        }

        long showOverlayDirtyFlags = dirtyFlags & 0x14L;
        // Both branches give !showOverlay; the value stays false only when neither the caption bit
        // nor an overlay-related bit is set. Example: showOverlay becomes true on a captioned
        // photo, so dirtyFlags goes from 0x4 to 0x44 and this value is false. The caption views
        // and the remove container are hidden, the root stops being clickable, and the progress
        // bar and overlay appear; the image is not reloaded since 0x11 is clear.
        boolean showOverlayBooleanTrueShowOverlayTrue = (dirtyFlags & 0x40L) != 0 ? !showOverlay
                : showOverlayDirtyFlags != 0 ? !showOverlay : false;
        long captionDirtyFlags = dirtyFlags & 0x15L;
        // Without a caption the flag keeps its false default, so the caption views stay hidden
        // whatever showOverlay is.
        if (captionDirtyFlags != 0 && photoDataHasCaption) {
            showOverlayBooleanTruePhotoDataHasCaptionViewVISIBLEViewGONE = showOverlayBooleanTrueShowOverlayTrue;
        }

        if (captionDirtyFlags != 0) {
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.photoIcon, showOverlayBooleanTruePhotoDataHasCaptionViewVISIBLEViewGONE);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.photoBadge, showOverlayBooleanTruePhotoDataHasCaptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.loadImageUri(this.photoImage, photoDataModifiedUri);
        }
        if (showOverlayDirtyFlags != 0) {
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.uploadProgress, showOverlay);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.overlay, showOverlay);
            // setOnClick also sets clickability, so while the overlay shows the root keeps its
            // listener but does not take clicks.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, showOverlayBooleanTrueShowOverlayTrue);
            com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setVisible(this.mboundView6, showOverlayBooleanTrueShowOverlayTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind since mCallback2 never changes after construction.
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setPhotoData((com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData) variable);
        } else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (15 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setShowOverlay(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        } else if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
