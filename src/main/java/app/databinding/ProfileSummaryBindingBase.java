/*
 * Abstract data-binding base for the communication bar layout. It exposes the bar's views: answer
 * section, message containers and texts, shimmer, status texts, icons, badge animation and titles.
 * They are passed in by a subclass and stored as final fields. The bar's state lives in the
 * protected profile field, typed ReportConcernUiState. Only the subclass's setProfile writes it,
 * while getProfile reads it back. inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.resources4.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentafen.matchlocal.flows.profile.ReportConcernUiState;

/**
 * Data-binding base for view_communication_bar, the profile's communication bar
 * (CommunicationBarView). ProfileSummaryBinding2 binds it to a ReportConcernUiState.
 */
public abstract class ProfileSummaryBindingBase extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once by the constructor. A subclass must pass a
   * real view for each; no field is looked up later.
   */
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ConstraintLayout answerSection;

  /**
   * A constraint Barrier positions other views in the layout, so code rarely reads or changes it
   * directly.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout norviVelMessageContainer;

  @NonNull
  public final ConstraintLayout norviVelMessageContainerOne;

  @NonNull
  public final ConstraintLayout norviVelMessageContainerTwo;

  @NonNull
  public final AppCompatImageView norviVelMessageImageView;

  @NonNull
  public final AppCompatTextView norviVelMessageTextView;

  @NonNull
  public final AppCompatTextView norviVelRffTextView;

  /**
   * rootLayout is a child view passed to the constructor, kept apart from the _root handed to
   * ViewDataBinding. The two are not assumed to be the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout norviVelShimmer;

  @NonNull
  public final RelativeLayout norviVelStatusContainer;

  @NonNull
  public final TextView norviVelViewTextView;

  @NonNull
  public final TextView norviVelStatusTextView;

  @NonNull
  public final ConstraintLayout norviVelBackground;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final AppCompatImageView interactionIconImageView;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final AppCompatImageView answerPhotoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LottieAnimationView superLikeBadgeImageView;

  @NonNull
  public final TextView viewTitleTextView;

  @NonNull
  public final AppCompatTextView waitingForResponseTextView;

  @NonNull
  public final TextView yourTurnTextView;

  /**
   * Holds the state last given to setProfile; getProfile returns this value, so an implementation
   * of setProfile has to assign it here.
   */
  protected ReportConcernUiState profile;

  /**
   * The views are assigned by position to the field of the same name, so a subclass must pass them
   * in exactly this order. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks for this binding.
   */
  protected ProfileSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTextView, ConstraintLayout answerSection, Barrier barrier2,
      ConstraintLayout norviVelMessageContainer, ConstraintLayout norviVelMessageContainerOne,
      ConstraintLayout norviVelMessageContainerTwo, AppCompatImageView norviVelMessageImageView,
      AppCompatTextView norviVelMessageTextView, AppCompatTextView norviVelRffTextView,
      ConstraintLayout rootLayout, ShimmerFrameLayout norviVelShimmer,
      RelativeLayout norviVelStatusContainer, TextView norviVelViewTextView,
      TextView norviVelStatusTextView, ConstraintLayout norviVelBackground,
      AppCompatImageView heartIcon, AppCompatImageView interactionIconImageView,
      ConstraintLayout linearLayout2, AppCompatImageView answerPhotoImageView,
      TextView subtitleTextView, LottieAnimationView superLikeBadgeImageView,
      TextView viewTitleTextView, AppCompatTextView waitingForResponseTextView,
      TextView yourTurnTextView) {
    // Java requires the superclass constructor first; the view fields are filled only after
    // ViewDataBinding has its component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.answerSection = answerSection;
    this.barrier2 = barrier2;
    this.norviVelMessageContainer = norviVelMessageContainer;
    this.norviVelMessageContainerOne = norviVelMessageContainerOne;
    this.norviVelMessageContainerTwo = norviVelMessageContainerTwo;
    this.norviVelMessageImageView = norviVelMessageImageView;
    this.norviVelMessageTextView = norviVelMessageTextView;
    this.norviVelRffTextView = norviVelRffTextView;
    this.rootLayout = rootLayout;
    this.norviVelShimmer = norviVelShimmer;
    this.norviVelStatusContainer = norviVelStatusContainer;
    this.norviVelViewTextView = norviVelViewTextView;
    this.norviVelStatusTextView = norviVelStatusTextView;
    this.norviVelBackground = norviVelBackground;
    this.heartIcon = heartIcon;
    this.interactionIconImageView = interactionIconImageView;
    this.linearLayout2 = linearLayout2;
    this.answerPhotoImageView = answerPhotoImageView;
    this.subtitleTextView = subtitleTextView;
    this.superLikeBadgeImageView = superLikeBadgeImageView;
    this.viewTitleTextView = viewTitleTextView;
    this.waitingForResponseTextView = waitingForResponseTextView;
    this.yourTurnTextView = yourTurnTextView;
  }

  @NonNull
  public static ProfileSummaryBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the binding registered for this layout. The explicit cast to
    // ProfileSummaryBindingBase fails if that binding is not a subclass. There is no overload
    // taking a component, so the default one is always used.
    return (ProfileSummaryBindingBase) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.view_communication_bar, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ReportConcernUiState getProfile() {
    return profile;
  }

  /**
   * Abstract: the subclass decides how a new state reaches the views, and must also store it in
   * profile for getProfile.
   */
  public abstract void setProfile(ReportConcernUiState profile);
}
