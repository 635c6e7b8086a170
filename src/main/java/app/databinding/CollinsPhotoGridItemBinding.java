/*
 * Declares the abstract data-binding base for one photo grid cell: its views as final fields, and
 * four bound variables (position, view model, photo data, overlay flag) kept in protected fields.
 * The getters read those fields directly, while each setter is abstract and implemented by a
 * subclass. inflate uses the app-wide default binding component, and inflateWithComponent inflates
 * the layout through ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

public abstract class CollinsPhotoGridItemBinding extends ViewDataBinding {

    /**
     * Backing fields for the bound variables. They stay null, or false for mShowOverlay, until the
     * matching setter assigns them, so the getters may return null.
     */
    protected Integer mPosition;
    protected CollinsPhotoGridViewModel mViewModel;
    protected ExtendedPhotoData mPhotoData;
    @NonNull
    public final AppCompatImageView photoBadge;
    @NonNull
    public final AppCompatImageView photoIcon;
    @NonNull
    public final AppCompatImageView photoImage;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final ProgressBar uploadProgress;
    @NonNull
    public final View overlay;
    protected boolean mShowOverlay;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     * photoCard comes before photoImage in the parameters, unlike the field order.
     */
    protected CollinsPhotoGridItemBinding(
            Object _bindingComponent,
            View _root, int _localFieldCount,
            AppCompatImageView photoBadge,
            AppCompatImageView photoIcon,
            CardView photoCard,
            AppCompatImageView photoImage,
            ProgressBar uploadProgress,
            View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoBadge = photoBadge;
        this.photoIcon = photoIcon;
        this.photoCard = photoCard;
        this.photoImage = photoImage;
        this.uploadProgress = uploadProgress;
        this.overlay = overlay;
    }

    @NonNull
    public static CollinsPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsPhotoGridItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only if the layout's generated binding is a subclass of this type; the
        // inflated view is attached to root only when attachToRoot is true.
        return (CollinsPhotoGridItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_photo_grid_photo_item, root, attachToRoot, _bindingComponent);
    }

    public Integer getPosition() {
      return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    public CollinsPhotoGridViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable CollinsPhotoGridViewModel viewModel);

    public ExtendedPhotoData getPhotoData() {
      return mPhotoData;
    }

    public abstract void setPhotoData(@Nullable ExtendedPhotoData photoData);

    public boolean getShowOverlay() {
      return mShowOverlay;
    }

    public abstract void setShowOverlay(boolean showOverlay);
}
