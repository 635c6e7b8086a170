/*
 * Looks up every child of the distance settings layout by id and wraps the results in one
 * immutable holder with no data-binding logic. bind checks the ids one at a time and stops at the
 * first view it cannot find, then throws with that id's resource name. As a result, a returned
 * binding has all nine child references non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DistanceSettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final TextView distanceDisclaimer;

  @NonNull
  public final TextView distanceHeader;

  @NonNull
  public final AppCompatSeekBar distanceSeekBar;

  /**
   * Filled from the view with id distanceSwitchView, so the field name and the layout id differ.
   */
  @NonNull
  public final Switch distanceSwitch;

  @NonNull
  public final TextView distanceValue;

  /**
   * Filled from the view with id textView, not an id named after the field.
   */
  @NonNull
  public final TextView bodyText;

  private DistanceSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View contentDivider,
      @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip,
      @NonNull TextView distanceDisclaimer, @NonNull TextView distanceHeader,
      @NonNull AppCompatSeekBar distanceSeekBar, @NonNull Switch distanceSwitch,
      @NonNull TextView distanceValue, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.contentDivider = contentDivider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.distanceDisclaimer = distanceDisclaimer;
    this.distanceHeader = distanceHeader;
    this.distanceSeekBar = distanceSeekBar;
    this.distanceSwitch = distanceSwitch;
    this.distanceValue = distanceValue;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Each break leaves this labelled block and skips the constructor, so a binding is built only
    // when every lookup succeeds.
    missingId: {
      id = ViewIds.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = ViewIds.dealBreakerHeader;
      TextView dealBreakerHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = ViewIds.dealBreakerProTip;
      TextView dealBreakerProTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = ViewIds.distanceDisclaimer;
      TextView distanceDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceDisclaimer == null) {
        break missingId;
      }

      id = ViewIds.distanceHeader;
      TextView distanceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceHeader == null) {
        break missingId;
      }

      id = ViewIds.distanceSeekBar;
      AppCompatSeekBar distanceSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekBar == null) {
        break missingId;
      }

      id = ViewIds.distanceSwitchView;
      Switch distanceSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (distanceSwitch == null) {
        break missingId;
      }

      id = ViewIds.distanceValue;
      TextView distanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException here.
      return new DistanceSettingsBinding((ConstraintLayout) rootView, contentDivider,
          dealBreakerHeader, dealBreakerProTip, distanceDisclaimer, distanceHeader,
          distanceSeekBar, distanceSwitch, distanceValue, bodyText);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing seek bar reports the name behind ViewIds.distanceSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
