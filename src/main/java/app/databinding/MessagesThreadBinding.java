/*
 * View binding for the message thread layout. bind looks up thirteen required child views by id
 * under the root and, only if every one is found, wraps them and the root ConstraintLayout in an
 * immutable holder. inflate builds the layout and then calls bind. The lookups run in a fixed
 * order; the first missing view stops the search, and its resource name goes into a
 * NullPointerException. The root is returned by both getRoot and b.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeNonSubZeroStateLayout;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeZeroStateLayout;
import com.zentafen.matchlocal.widget.MatchBannerView;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SafetyCenterNudgeView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class MessagesThreadBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchToolTip calendarToolTip;

  @NonNull
  public final CommonalityLayout commonalitiesLayout;

  @NonNull
  public final ComposeBoxLayout composeBoxLayout;

  @NonNull
  public final MatchToolTip dateCheckInToolTip;

  @NonNull
  public final MatchBannerView datePreferencesBanner;

  @NonNull
  public final FloatingActionButton launchCalendarFab;

  @NonNull
  public final RecyclerView messagesThreadList;

  @NonNull
  public final ScrollView mutualLikeZeroStateScrollView;

  @NonNull
  public final MutualLikeNonSubZeroStateLayout mutualNonSubZeroState;

  @NonNull
  public final MutualLikeZeroStateLayout mutualZeroState;

  @NonNull
  public final TextView profileNotAvailable;

  @NonNull
  public final SafetyCenterNudgeView safetyCenterNudge;

  @NonNull
  public final MessagingToolbar toolbar;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private MessagesThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchToolTip calendarToolTip, @NonNull CommonalityLayout commonalitiesLayout,
      @NonNull ComposeBoxLayout composeBoxLayout, @NonNull MatchToolTip dateCheckInToolTip,
      @NonNull MatchBannerView datePreferencesBanner,
      @NonNull FloatingActionButton launchCalendarFab, @NonNull RecyclerView messagesThreadList,
      @NonNull ScrollView mutualLikeZeroStateScrollView,
      @NonNull MutualLikeNonSubZeroStateLayout mutualNonSubZeroState,
      @NonNull MutualLikeZeroStateLayout mutualZeroState, @NonNull TextView profileNotAvailable,
      @NonNull SafetyCenterNudgeView safetyCenterNudge, @NonNull MessagingToolbar toolbar) {
    this.rootView = rootView;
    this.calendarToolTip = calendarToolTip;
    this.commonalitiesLayout = commonalitiesLayout;
    this.composeBoxLayout = composeBoxLayout;
    this.dateCheckInToolTip = dateCheckInToolTip;
    this.datePreferencesBanner = datePreferencesBanner;
    this.launchCalendarFab = launchCalendarFab;
    this.messagesThreadList = messagesThreadList;
    this.mutualLikeZeroStateScrollView = mutualLikeZeroStateScrollView;
    this.mutualNonSubZeroState = mutualNonSubZeroState;
    this.mutualZeroState = mutualZeroState;
    this.profileNotAvailable = profileNotAvailable;
    this.safetyCenterNudge = safetyCenterNudge;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root as getRoot.
   */
  @NonNull
  public ConstraintLayout b() {
    return rootView;
  }

  @NonNull
  public static MessagesThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand. That way
    // bind receives the layout's own root; inflating with true would return the parent instead.
    View root = inflater.inflate(LayoutIds.activity_messages_thread_v2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesThreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step stores its id before the lookup, so after a break, id still names the view that
    // was missing. For example, if composeBoxLayout is absent, id holds ViewIds.composeBoxLayout,
    // and the two views already found are dropped.
    missingId: {
      id = ViewIds.calendarToolTip;
      // findChildViewById searches the children of rootView and their descendants. A view of the
      // wrong class throws ClassCastException here, not the missing-view exception.
      MatchToolTip calendarToolTip = (MatchToolTip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarToolTip == null) {
        break missingId;
      }

      id = ViewIds.commonalitiesLayout;
      CommonalityLayout commonalitiesLayout = (CommonalityLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesLayout == null) {
        break missingId;
      }

      id = ViewIds.composeBoxLayout;
      ComposeBoxLayout composeBoxLayout = (ComposeBoxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeBoxLayout == null) {
        break missingId;
      }

      id = ViewIds.dateCheckInToolTip;
      MatchToolTip dateCheckInToolTip = (MatchToolTip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateCheckInToolTip == null) {
        break missingId;
      }

      id = ViewIds.datePreferencesBanner;
      MatchBannerView datePreferencesBanner = (MatchBannerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (datePreferencesBanner == null) {
        break missingId;
      }

      id = ViewIds.launch_calendar_fab;
      FloatingActionButton launchCalendarFab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (launchCalendarFab == null) {
        break missingId;
      }

      id = ViewIds.messagesThreadList;
      RecyclerView messagesThreadList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messagesThreadList == null) {
        break missingId;
      }

      id = ViewIds.mutualLikeZeroStateScrollView;
      ScrollView mutualLikeZeroStateScrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mutualLikeZeroStateScrollView == null) {
        break missingId;
      }

      id = ViewIds.mutualNonSubZeroState;
      MutualLikeNonSubZeroStateLayout mutualNonSubZeroState =
          (MutualLikeNonSubZeroStateLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mutualNonSubZeroState == null) {
        break missingId;
      }

      id = ViewIds.mutualZeroState;
      MutualLikeZeroStateLayout mutualZeroState = (MutualLikeZeroStateLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mutualZeroState == null) {
        break missingId;
      }

      id = ViewIds.profileNotAvailable;
      TextView profileNotAvailable = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileNotAvailable == null) {
        break missingId;
      }

      id = ViewIds.safetyCenterNudge;
      SafetyCenterNudgeView safetyCenterNudge = (SafetyCenterNudgeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (safetyCenterNudge == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MessagingToolbar toolbar = (MessagingToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed.
      return new MessagesThreadBinding((ConstraintLayout) rootView, calendarToolTip,
          commonalitiesLayout, composeBoxLayout, dateCheckInToolTip, datePreferencesBanner,
          launchCalendarFab, messagesThreadList, mutualLikeZeroStateScrollView,
          mutualNonSubZeroState, mutualZeroState, profileNotAvailable, safetyCenterNudge, toolbar);
    }
    // getResourceName gives the name in package:type/entry form, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that b returns.
    return rootView;
  }
}
