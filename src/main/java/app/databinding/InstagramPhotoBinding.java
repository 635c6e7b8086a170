/*
 * Declares the binding contract for an Instagram gallery tile: eleven view references and the
 * gallery item it shows, with setViewModel left to the concrete layout binding. Both inflate
 * methods inflate the instagram_photo layout through inflateInternal. The three-argument form
 * supplies DataBindingUtil's default component, and the four-argument form takes one explicitly.
 * getViewModel returns the protected viewModel field as it stands.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryItem;

public abstract class InstagramPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView mediaTypeIcon;

  @NonNull
  public final AppCompatImageView multiIcon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ImageView caption;

  @NonNull
  public final TextView albumCounter;

  @NonNull
  public final ImageView album;

  protected InstagramGalleryItem viewModel;

  /**
   * Subclasses must pass views in this exact order (thumbnail first, album last). Three of
   * the parameters are ImageView, so a swapped argument still compiles and binds the wrong view.
   */
  protected InstagramPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView captionText, ImageView mediaTypeIcon,
      AppCompatImageView multiIcon, ConstraintLayout container, ImageView selectedIcon,
      ImageView photo, ImageView minimize, ImageView caption, TextView albumCounter, ImageView album) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the concrete binding
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.captionText = captionText;
    this.mediaTypeIcon = mediaTypeIcon;
    this.multiIcon = multiIcon;
    this.container = container;
    this.selectedIcon = selectedIcon;
    this.photo = photo;
    this.minimize = minimize;
    this.caption = caption;
    this.albumCounter = albumCounter;
    this.album = album;
  }

  public InstagramGalleryItem getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(InstagramGalleryItem viewModel);

  @NonNull
  public static InstagramPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstagramPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal's generic result is returned as InstagramPhotoBinding, so a layout bound to
    // any other binding type fails with a ClassCastException here.
    return ViewDataBinding.inflateInternal(inflater, app.resources4.LayoutIds.instagram_photo, root, attachToRoot, component);
  }
}
