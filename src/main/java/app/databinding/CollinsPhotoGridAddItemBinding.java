/*
 * Binds the add-photo tile of a photo grid, exposing its image and card views. The tile has two
 * variables, the grid view model and a photo count. Inflating the tile layout yields a subclass
 * that stores both views in the constructor and implements both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

abstract public class CollinsPhotoGridAddItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addPhotoImage;

  @NonNull
  public final CardView photoCard;

  /**
   * Grid view model shared with the tile; null until setViewModel runs.
   */
  protected CollinsPhotoGridViewModel mViewModel;

  protected Integer mPhotoCount;

  protected CollinsPhotoGridAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addPhotoImage, CardView photoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoImage = addPhotoImage;
    this.photoCard = photoCard;
  }

  public abstract void setViewModel(@Nullable CollinsPhotoGridViewModel viewModel);

  /**
   * Separate from setViewModel, so the count and the view model can be updated independently.
   */
  public abstract void setPhotoCount(@Nullable Integer photoCount);

  @NonNull
  public static CollinsPhotoGridAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsPhotoGridAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tile layout id selects which binding class inflateInternal builds.
    return (CollinsPhotoGridAddItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_photo_grid_add_item, root, attachToRoot, component);
  }

}
