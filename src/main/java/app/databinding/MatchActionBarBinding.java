/*
 * Abstract data-binding base for a match action bar with back, close, start, end and status
 * images, title, subtitle, label and count texts, a content container, an action button and a
 * nested GuidelineLayoutBinding for an included layout. The constructor passes the binding
 * component, root and field count up to ViewDataBinding and stores each view. A subclass must
 * implement setViewModel to attach a MatchesViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  /**
   * Binding of an included layout rather than a single view, so the included icon, title,
   * container and guidelines are reached through it.
   */
  @NonNull
  public final GuidelineLayoutBinding includedBinding;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final AppCompatImageView endImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final Button actionButton;

  /**
   * Declared here but not assigned in this class; setViewModel is abstract, so assigning it is
   * left to a subclass.
   */
  protected MatchesViewModel mViewModel;

  protected MatchActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, GuidelineLayoutBinding includedBinding,
      AppCompatImageView closeImage, AppCompatTextView titleText, ConstraintLayout contentLayout,
      AppCompatTextView subtitleText, AppCompatImageView startImage, AppCompatImageView endImage,
      AppCompatImageView statusImage, AppCompatTextView labelText, AppCompatTextView countText,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.includedBinding = includedBinding;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.startImage = startImage;
    this.endImage = endImage;
    this.statusImage = statusImage;
    this.labelText = labelText;
    this.countText = countText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);
}
