/*
 * Declares the typed view fields and view-model slot for the experts profile nudge data-binding
 * layout. A concrete subclass fills them through the protected constructor and implements
 * setViewModel. inflate picks up the default binding component and delegates to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal with the layout ID, which both
 * inflates the layout and returns the matching subclass instance. Callers then set the view model
 * so the layout's expressions can read it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.flows.experts.nudge.ExpertsProfileNudgeViewModel;

public abstract class FragmentExpertsProfileNudgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerLink;

  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  protected ExpertsProfileNudgeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The fifteen view arguments are stored unchanged in the fields of the same name.
   */
  protected FragmentExpertsProfileNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView closeIcon,
      Guideline guidelineStart, ImageView imageView, ConstraintLayout contentLayout,
      TextView titleText, TextView subtitleText, AppCompatImageView iconImage, Button actionButton,
      TextView bodyText, MaterialCardView secondCard, AppCompatImageView secondIcon,
      Guideline guidelineEnd, TextView footerText, TextView footerLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.bodyText = bodyText;
    this.secondCard = secondCard;
    this.secondIcon = secondIcon;
    this.guidelineEnd = guidelineEnd;
    this.footerText = footerText;
    this.footerLink = footerLink;
  }

  public ExpertsProfileNudgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches mViewModel and the views.
   */
  public abstract void setViewModel(ExpertsProfileNudgeViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component, which stays null unless one was set for the whole
   * app. A null root leaves the inflated view unattached.
   */
  @NonNull
  public static FragmentExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the new binding, so binding adapters that need instance
   * state can reach it. The layout is chosen by its fixed layout ID.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentExpertsProfileNudgeBinding>inflateInternal(inflater, LayoutIds.fragment_experts_profile_nudge, root, attachToRoot, component);
  }
}
