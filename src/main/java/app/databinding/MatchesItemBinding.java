/*
 * Abstract binding for a match item's views: title and subtitle text, an avatar image and an
 * action button inside a ConstraintLayout. It also has a view-model slot that subclasses fill
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final Button actionButton;

  /**
   * No getter is declared, so only subclasses can read the view model; it is null until assigned.
   */
  protected MatchesViewModel viewModel;

  /**
   * Passes the component and local field count to ViewDataBinding unchanged, then stores each view
   * as given.
   */
  protected MatchesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, ConstraintLayout containerLayout, AppCompatImageView avatarImageView,
      TextView subtitleTextView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.containerLayout = containerLayout;
    this.avatarImageView = avatarImageView;
    this.subtitleTextView = subtitleTextView;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
