/*
 * Keeps direct references to every identified view of the email notification settings screen, so
 * callers reach the toolbar, the loading animation, the match-by-mail list and eight toggle rows
 * without repeated lookups. Instances come only from the static inflate and bind methods: inflate
 * creates the layout and hands its root to bind. Bind looks up each child by id in a fixed order
 * and either returns a filled instance or throws, naming the first id it could not find. Every
 * field is final and set once, so an instance never changes after bind returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEmailNotificationSettingsBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleSettingView interestSummaryToggleSettingView;

  @NonNull
  public final TextView labelMatchByMailTextView;

  @NonNull
  public final TextView labelMatchEmailTextView;

  @NonNull
  public final TextView labelOtherNotificationsTextView;

  @NonNull
  public final ToggleSettingView likesToggleSettingView;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final ToggleSettingView matchEventsToggleSettingView;

  @NonNull
  public final ToggleSettingView matchOffersToggleSettingView;

  @NonNull
  public final AppCompatTextView matchToolbarTitleTextView;

  @NonNull
  public final ToggleSettingView messagesNotifyEmailToggleSettingView;

  /**
   * Only the view is held here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView optionsMatchByMailRecyclerView;

  @NonNull
  public final ToggleSettingView galteRexToggleSettingView;

  @NonNull
  public final ToggleSettingView tipsAndAnnouncementsToggleSettingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleSettingView topPicksToggleSettingView;

  @NonNull
  public final TextView valueEmailTextView;

  /**
   * Private, so an instance exists only after bind has found every view. Bind's final call passes
   * views in this parameter order, and swapping two arguments of the same type, such as two
   * TextViews, would still compile.
   */
  private ActivityEmailNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleSettingView interestSummaryToggleSettingView,
      @NonNull TextView labelMatchByMailTextView, @NonNull TextView labelMatchEmailTextView,
      @NonNull TextView labelOtherNotificationsTextView,
      @NonNull ToggleSettingView likesToggleSettingView,
      @NonNull LottieAnimationView loadingAnimationView,
      @NonNull ToggleSettingView matchEventsToggleSettingView,
      @NonNull ToggleSettingView matchOffersToggleSettingView,
      @NonNull AppCompatTextView matchToolbarTitleTextView,
      @NonNull ToggleSettingView messagesNotifyEmailToggleSettingView,
      @NonNull RecyclerView optionsMatchByMailRecyclerView,
      @NonNull ToggleSettingView galteRexToggleSettingView,
      @NonNull ToggleSettingView tipsAndAnnouncementsToggleSettingView, @NonNull Toolbar toolbar,
      @NonNull ToggleSettingView topPicksToggleSettingView,
      @NonNull TextView valueEmailTextView) {
    this.rootView = rootView;
    this.interestSummaryToggleSettingView = interestSummaryToggleSettingView;
    this.labelMatchByMailTextView = labelMatchByMailTextView;
    this.labelMatchEmailTextView = labelMatchEmailTextView;
    this.labelOtherNotificationsTextView = labelOtherNotificationsTextView;
    this.likesToggleSettingView = likesToggleSettingView;
    this.loadingAnimationView = loadingAnimationView;
    this.matchEventsToggleSettingView = matchEventsToggleSettingView;
    this.matchOffersToggleSettingView = matchOffersToggleSettingView;
    this.matchToolbarTitleTextView = matchToolbarTitleTextView;
    this.messagesNotifyEmailToggleSettingView = messagesNotifyEmailToggleSettingView;
    this.optionsMatchByMailRecyclerView = optionsMatchByMailRecyclerView;
    this.galteRexToggleSettingView = galteRexToggleSettingView;
    this.tipsAndAnnouncementsToggleSettingView = tipsAndAnnouncementsToggleSettingView;
    this.toolbar = toolbar;
    this.topPicksToggleSettingView = topPicksToggleSettingView;
    this.valueEmailTextView = valueEmailTextView;
  }

  /**
   * Returns the same view that was passed to bind, cast to its layout type.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the returned view is the
    // layout root that bind needs rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(app.resources4.LayoutIds.activity_email_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailNotificationSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each search, after a
    // break it still names the view that was not found.
    int id;
    // The labelled block is the single failure exit. Any null lookup breaks out to the code after
    // it, while full success returns from inside, so the throw below is reached only on failure.
    missingId: {
      id = app.resources4.ViewIds.interestSummaryToggleSettingView;
      // findChildViewById searches below rootView. A view with this id but of the wrong class
      // fails at the cast with ClassCastException, not at the null check.
      ToggleSettingView interestSummaryToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (interestSummaryToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.labelMatchByMailTextView;
      TextView labelMatchByMailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMatchByMailTextView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.labelMatchEmailTextView;
      TextView labelMatchEmailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMatchEmailTextView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.labelOtherNotificationsTextView;
      TextView labelOtherNotificationsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOtherNotificationsTextView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.likesToggleSettingView;
      ToggleSettingView likesToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (likesToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.loadingAnimationView;
      // The animation view is required like every other entry, so a layout without it cannot be
      // bound.
      LottieAnimationView loadingAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.matchEventsToggleSettingView;
      ToggleSettingView matchEventsToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (matchEventsToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.matchOffersToggleSettingView;
      ToggleSettingView matchOffersToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (matchOffersToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.matchToolbarTitleTextView;
      AppCompatTextView matchToolbarTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchToolbarTitleTextView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.messagesNotifyEmailToggleSettingView;
      ToggleSettingView messagesNotifyEmailToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (messagesNotifyEmailToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.optionsMatchByMailRecyclerView;
      RecyclerView optionsMatchByMailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsMatchByMailRecyclerView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.galteRexToggleSettingView;
      ToggleSettingView galteRexToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (galteRexToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.tipsAndAnnouncementsToggleSettingView;
      ToggleSettingView tipsAndAnnouncementsToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (tipsAndAnnouncementsToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.topPicksToggleSettingView;
      ToggleSettingView topPicksToggleSettingView = (ToggleSettingView) ViewBindings.findChildViewById(rootView, id);
      if (topPicksToggleSettingView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.valueEmailTextView;
      TextView valueEmailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueEmailTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ActivityEmailNotificationSettingsBinding((ConstraintLayout) rootView,
          interestSummaryToggleSettingView, labelMatchByMailTextView, labelMatchEmailTextView,
          labelOtherNotificationsTextView, likesToggleSettingView, loadingAnimationView,
          matchEventsToggleSettingView, matchOffersToggleSettingView, matchToolbarTitleTextView,
          messagesNotifyEmailToggleSettingView, optionsMatchByMailRecyclerView,
          galteRexToggleSettingView, tipsAndAnnouncementsToggleSettingView, toolbar,
          topPicksToggleSettingView, valueEmailTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the toolbar is absent, the thirteen lookups before it succeed, id holds the
    // toolbar id, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
