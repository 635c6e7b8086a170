/*
 * Declares the data-binding base for the expert conversation screen. It holds nineteen view
 * references, covering the coach details panel, biography, fun fact and hometown texts, expert
 * image and badge, banner, message list and toolbar, all fixed in the constructor. A subclass
 * implements setViewModel and stores the view model in the protected field that getViewModel
 * returns. inflate asks ViewDataBinding to build the binding registered for
 * fragment_expert_conversation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import app.resources4.LayoutIds;

/**
 * Base binding of the experts conversation screen (fragment_expert_conversation);
 * ExpertConversationBinding implements setViewModel.
 */
public abstract class ExpertConversationBindingBase extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null before that call, so getViewModel can return
   * null.
   */
  protected ExpertConversationViewModel viewModel;

  @NonNull public final ConstraintLayout coachDetailsLayout;
  @NonNull public final RelativeLayout biographyLayout;
  @NonNull public final TextView biographyTextView;
  @NonNull public final AppCompatImageView chevronImageView;
  @NonNull public final View coachDetailsDivider;
  @NonNull public final View expertFunFactDivider;
  @NonNull public final TextView funFactTextView;
  @NonNull public final TextView homeTownTextView;
  @NonNull public final AppCompatImageView expertImageView;
  @NonNull public final AppCompatImageView expertImageViewBadge;
  @NonNull public final TextView expertLabelTextView;
  @NonNull public final TextView expertNameTextView;
  @NonNull public final LinearLayout purpleBanner;
  @NonNull public final TextView expertPurpleBannerTextView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final ConstraintLayout messagesContainer;
  @NonNull public final Toolbar toolbar;
  @NonNull public final AppCompatImageView toolbarTitleImageView;
  @NonNull public final TextView toolbarTitleTextView;

  /**
   * Views are assigned purely by parameter position. Swapping two arguments of the same type, such
   * as two TextViews, still compiles but wires the wrong view to the field.
   */
  protected ExpertConversationBindingBase(@Nullable Object bindingComponent, @NonNull View root,
      int _localFieldCount, ConstraintLayout coachDetailsLayout, RelativeLayout biographyLayout,
      TextView biographyTextView, AppCompatImageView chevronImageView, View coachDetailsDivider,
      View expertFunFactDivider, TextView funFactTextView, TextView homeTownTextView,
      AppCompatImageView expertImageView, AppCompatImageView expertImageViewBadge,
      TextView expertLabelTextView, TextView expertNameTextView, LinearLayout purpleBanner,
      TextView expertPurpleBannerTextView, RecyclerView recyclerView, ConstraintLayout messagesContainer,
      Toolbar toolbar, AppCompatImageView toolbarTitleImageView, TextView toolbarTitleTextView) {
    // The base reserves _localFieldCount slots for the observables the subclass registers.
    super(bindingComponent, root, _localFieldCount);
    this.coachDetailsLayout = coachDetailsLayout;
    this.biographyLayout = biographyLayout;
    this.biographyTextView = biographyTextView;
    this.chevronImageView = chevronImageView;
    this.coachDetailsDivider = coachDetailsDivider;
    this.expertFunFactDivider = expertFunFactDivider;
    this.funFactTextView = funFactTextView;
    this.homeTownTextView = homeTownTextView;
    this.expertImageView = expertImageView;
    this.expertImageViewBadge = expertImageViewBadge;
    this.expertLabelTextView = expertLabelTextView;
    this.expertNameTextView = expertNameTextView;
    this.purpleBanner = purpleBanner;
    this.expertPurpleBannerTextView = expertPurpleBannerTextView;
    this.recyclerView = recyclerView;
    this.messagesContainer = messagesContainer;
    this.toolbar = toolbar;
    this.toolbarTitleImageView = toolbarTitleImageView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Returns the last value stored by setViewModel, or null if it has never been called.
   */
  public ExpertConversationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

  @NonNull
  public static ExpertConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic return type of inflateInternal is inferred as ExpertConversationBinding, so this
    // relies on that class being the binding registered for fragment_expert_conversation. If it is
    // not, the unchecked cast fails with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_expert_conversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
