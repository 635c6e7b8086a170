/*
 * Finds the views of a height-filter layout by id and wraps them in a ViewBinding, with no data
 * binding or observers. bind looks up each required child in turn. On the first one that is absent
 * it stops and throws a NullPointerException naming that id's resource; otherwise it builds the
 * binding with the root cast to ConstraintLayout. The constructor is private, so bind is the only
 * way to obtain an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class HeightFilterBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final Switch heightSwitch;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final TextView descriptionView;

  private HeightFilterBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView ageView,
      @NonNull View divider, @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip,
      @NonNull RangeBarView heightRangeBar, @NonNull Switch heightSwitch,
      @NonNull TextView heightValue, @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.divider = divider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.heightRangeBar = heightRangeBar;
    this.heightSwitch = heightSwitch;
    this.heightValue = heightValue;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root passed in must be a ConstraintLayout; any other type fails the final cast with a
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static HeightFilterBinding2 bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // The labeled block lets every failed lookup share one exit: break skips the return and falls
    // through to the exception.
    missingId: {
      id = ViewIds.age;
      TextView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      // The divider field is filled from the contentDivider id.
      id = ViewIds.contentDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = ViewIds.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = ViewIds.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      // The heightSwitchView id fills the heightSwitch field.
      id = ViewIds.heightSwitchView;
      Switch heightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (heightSwitch == null) {
        break missingId;
      }

      id = ViewIds.heightValue;
      TextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      // The generic textView id fills the descriptionView field.
      id = ViewIds.textView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      return new HeightFilterBinding2((ConstraintLayout) rootView, ageView, divider,
          dealBreakerHeader, dealBreakerProTip, heightRangeBar, heightSwitch, heightValue,
          descriptionView);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing divider is reported by its contentDivider resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
