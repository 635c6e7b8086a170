/*
 * Holds typed references to the views of the push notification settings screen: a toolbar with its
 * title, a loading animation and nine ToggleSettingView rows. A caller can call an inflate
 * overload, which inflates the layout and passes the new root to bind, or can pass an existing
 * root straight to bind. bind resolves every child by id and builds the binding only after all of
 * them are found, so an instance never holds a missing view. If a child is absent, bind throws
 * with the resource name of that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Every public view field is final and set once in the private constructor, so the references stay
 * fixed for the life of the binding.
 */
public final class ActivityPushNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleSettingView interestSummaryToggle;

  @NonNull
  public final ToggleSettingView likesToggle;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ToggleSettingView matchEventsToggle;

  @NonNull
  public final ToggleSettingView matchOffersToggle;

  @NonNull
  public final AppCompatTextView matchToolbarTitle;

  @NonNull
  public final ToggleSettingView messagesToggle;

  @NonNull
  public final ToggleSettingView galteRexToggle;

  @NonNull
  public final ToggleSettingView tipsAndAnnouncementsToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleSettingView topPicksToggle;

  /**
   * Private, so bind is the only way to create an instance, and it gets here only after every
   * lookup has succeeded.
   */
  private ActivityPushNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleSettingView interestSummaryToggle, @NonNull ToggleSettingView likesToggle,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ToggleSettingView matchEventsToggle,
      @NonNull ToggleSettingView matchOffersToggle, @NonNull AppCompatTextView matchToolbarTitle,
      @NonNull ToggleSettingView messagesToggle, @NonNull ToggleSettingView galteRexToggle,
      @NonNull ToggleSettingView tipsAndAnnouncementsToggle, @NonNull Toolbar toolbar,
      @NonNull ToggleSettingView topPicksToggle) {
    this.rootView = rootView;
    this.interestSummaryToggle = interestSummaryToggle;
    this.likesToggle = likesToggle;
    this.loadingAnimation = loadingAnimation;
    this.matchEventsToggle = matchEventsToggle;
    this.matchOffersToggle = matchOffersToggle;
    this.matchToolbarTitle = matchToolbarTitle;
    this.messagesToggle = messagesToggle;
    this.galteRexToggle = galteRexToggle;
    this.tipsAndAnnouncementsToggle = tipsAndAnnouncementsToggle;
    this.toolbar = toolbar;
    this.topPicksToggle = topPicksToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, already cast to ConstraintLayout, so callers need
    // no cast of their own.
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from and attaches
    // nothing, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attaching is
    // forced off here; the addView below attaches only when the caller asks for it.
    View root = inflater.inflate(LayoutIds.activity_push_notification_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind works on the inflated root, not on the parent, so the type of the layout's own top view
    // decides whether the cast in bind succeeds.
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the value that was being searched for.
    missingId: {
      id = ViewIds.interestSummaryToggleSettingView;
      ToggleSettingView interestSummaryToggle = ViewBindings.findChildViewById(rootView, id);
      if (interestSummaryToggle == null) {
        // For example, if interestSummaryToggle resolves but likesToggle does not, id still equals
        // ViewIds.likesToggleSettingView at that break, and that name goes into the exception.
        break missingId;
      }

      id = ViewIds.likesToggleSettingView;
      ToggleSettingView likesToggle = ViewBindings.findChildViewById(rootView, id);
      if (likesToggle == null) {
        break missingId;
      }

      id = ViewIds.loadingAnimationView;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = ViewIds.matchEventsToggleSettingView;
      ToggleSettingView matchEventsToggle = ViewBindings.findChildViewById(rootView, id);
      if (matchEventsToggle == null) {
        break missingId;
      }

      id = ViewIds.matchOffersToggleSettingView;
      ToggleSettingView matchOffersToggle = ViewBindings.findChildViewById(rootView, id);
      if (matchOffersToggle == null) {
        break missingId;
      }

      id = ViewIds.matchToolbarTitleTextView;
      AppCompatTextView matchToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchToolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.messagesToggleSettingView;
      ToggleSettingView messagesToggle = ViewBindings.findChildViewById(rootView, id);
      if (messagesToggle == null) {
        break missingId;
      }

      id = ViewIds.galteRexToggleSettingView;
      ToggleSettingView galteRexToggle = ViewBindings.findChildViewById(rootView, id);
      if (galteRexToggle == null) {
        break missingId;
      }

      id = ViewIds.tipsAndAnnouncementsToggleSettingView;
      ToggleSettingView tipsAndAnnouncementsToggle = ViewBindings.findChildViewById(rootView, id);
      if (tipsAndAnnouncementsToggle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topPicksToggleSettingView;
      ToggleSettingView topPicksToggle = ViewBindings.findChildViewById(rootView, id);
      if (topPicksToggle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all eleven children were found.
      return new ActivityPushNotificationSettingsBinding((ConstraintLayout) rootView,
          interestSummaryToggle, likesToggle, loadingAnimation, matchEventsToggle,
          matchOffersToggle, matchToolbarTitle, messagesToggle, galteRexToggle,
          tipsAndAnnouncementsToggle, toolbar, topPicksToggle);
    }
    // Reached only through a break; getResourceName turns the numeric id back into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, when bind runs, instead of leaving
    // a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
