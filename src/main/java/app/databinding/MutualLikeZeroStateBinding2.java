/*
 * Looks up six views of a mutual-like empty-state layout by id: a description, a heart image, two
 * circle images, a subtext and a title. It keeps them with the root view. inflate adds the layout
 * into a required parent and then binds against that parent, so the parent becomes the root. bind
 * either returns a complete instance or throws an exception naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.widget.CircleImageView;

public final class MutualLikeZeroStateBinding2 implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView heartImage;

  @NonNull
  public final CircleImageView meImage;

  @NonNull
  public final CircleImageView otherImage;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private MutualLikeZeroStateBinding2(@NonNull View root, @NonNull TextView description,
      @NonNull AppCompatImageView heartImage, @NonNull CircleImageView meImage,
      @NonNull CircleImageView otherImage, @NonNull TextView subtext, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.heartImage = heartImage;
    this.meImage = meImage;
    this.otherImage = otherImage;
    this.subtext = subtext;
    this.title = title;
  }

  @NonNull
  public static MutualLikeZeroStateBinding2 bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break the error message can name it.
    int id;
    // Any failed lookup breaks out of this block; reaching the return means all six views were
    // found.
    missingId: {
      id = ViewIds.belleVoDescription;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.belleVoImageHeart;
      AppCompatImageView heartImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = ViewIds.belleVoImageMe;
      CircleImageView meImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (meImage == null) {
        break missingId;
      }

      id = ViewIds.belleVoImageOther;
      CircleImageView otherImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherImage == null) {
        break missingId;
      }

      id = ViewIds.subtext;
      TextView subtext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any root view type is accepted.
      return new MutualLikeZeroStateBinding2(rootView, description, heartImage, meImage, otherImage,
          subtext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MutualLikeZeroStateBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check on top of the annotation; a null parent throws with the message
    // "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the layout to it, so bind searches the parent's
    // subtree and the parent is stored as root.
    inflater.inflate(LayoutIds.conversation_mutual_like_zero_state_layout, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
