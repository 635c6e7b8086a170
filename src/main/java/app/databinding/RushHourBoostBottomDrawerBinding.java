/*
 * Declares the eleven views of the fragment_rushhourboost_bottom_drawer layout as an abstract data
 * binding class. It has no bindable variable, so no model feeds values into these views. The only
 * static entry point is bind on an already inflated view. The result of ViewDataBinding.bind is
 * cast to this type, and its fields give callers direct access to each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class RushHourBoostBottomDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * After the base-class values, takes the eleven views in field order and stores each one
   * unchanged.
   */
  protected RushHourBoostBottomDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImage, TextView nameTextView,
      TextView ageTextView, Button actionButton, ConstraintLayout containerLayout,
      ConstraintLayout detailsLayout, ConstraintLayout footerLayout, CircleImageView profileImage,
      TextView timeTextView, TextView statusTextView, TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameTextView = nameTextView;
    this.ageTextView = ageTextView;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.profileImage = profileImage;
    this.timeTextView = timeTextView;
    this.statusTextView = statusTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @NonNull
  public static RushHourBoostBottomDrawerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RushHourBoostBottomDrawerBinding bind(@NonNull View view, Object component) {
    // The binder picks the concrete class from this layout id, and the result is cast to this
    // abstract type.
    return (RushHourBoostBottomDrawerBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_rushhourboost_bottom_drawer);
  }
}
