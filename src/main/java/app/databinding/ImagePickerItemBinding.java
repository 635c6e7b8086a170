/*
 * Binds one image picker item layout, under a ConstraintLayout root, to its checkbox icon, filter
 * overlay view and item image. inflate inflates detached, optionally adds the view to the parent,
 * then passes it to bind. bind looks up each child by ID and fails on the first one missing.
 * Otherwise it builds an immutable holder whose getRoot returns the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ImagePickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * Found as plain View, so bind needs no cast here and any view type with that ID is accepted.
   */
  @NonNull
  public final View filter;

  @NonNull
  public final AppCompatImageView itemImage;

  private ImagePickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull View filter,
      @NonNull AppCompatImageView itemImage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.filter = filter;
    this.itemImage = itemImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means bind always receives the item
    // root, never the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.image_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerItemBinding bind(@NonNull View rootView) {
    // Lookup order is checkbox, filter, item image. If only the filter is absent, id holds
    // ViewIds.image_filter when the block is left and the exception names it.
    int id;
    // A missing required child leaves the block and is reported by its ID below.
    missingId: {
      id = ViewIds.image_checkbox;
      AppCompatImageView checkbox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.image_filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = ViewIds.item_image;
      AppCompatImageView itemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new ImagePickerItemBinding((ConstraintLayout) rootView, checkbox, filter, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
