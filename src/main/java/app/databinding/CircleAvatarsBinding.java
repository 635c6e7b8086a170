/*
 * Declares typed, non-null fields for an avatar layout with two circular images, an icon and a
 * guideline, on top of data binding's ViewDataBinding. A concrete subclass supplies the views and
 * the count of observed fields, which the constructor passes straight to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class CircleAvatarsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarPrimary;

  @NonNull
  public final Guideline avatarGuideline;

  @NonNull
  public final CircleImageView avatarSecondary;

  @NonNull
  public final ImageView icon;

  protected CircleAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CircleImageView avatarPrimary, CircleImageView avatarSecondary,
      Guideline avatarGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatarPrimary = avatarPrimary;
    this.avatarSecondary = avatarSecondary;
    this.avatarGuideline = avatarGuideline;
  }
}
