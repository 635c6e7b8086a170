/*
 * Gives typed access to the views of a filter screen whose root is a ConstraintLayout. The static
 * bind method looks up fourteen required child views by resource ID in a fixed order. It either
 * returns an instance holding all of them or throws as soon as one lookup comes back null. Every
 * field is final and set once by the private constructor, so a returned instance never holds a
 * null view, and getRoot hands back the same view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources4.ViewIds;

public final class AdvancedFiltersBinding2 implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; it is the rootView passed to
   * bind, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView advancedFiltersLabel;

  @NonNull
  public final TextView ageSelection;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView distanceSelection;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView hasPhotosLabel;

  @NonNull
  public final SwitchMaterial hasPhotosSwitch;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppCompatTextView onlineNowLabel;

  @NonNull
  public final SwitchMaterial onlineNowSwitch;

  @NonNull
  public final AppCompatButton searchProfilesButton;

  @NonNull
  public final FlexboxLayout summaryContainer;

  private AdvancedFiltersBinding2(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView advancedFiltersLabel, @NonNull TextView ageSelection,
      @NonNull AppCompatTextView clearAll, @NonNull AppCompatImageView closeIcon,
      @NonNull TextView distanceSelection, @NonNull View divider,
      @NonNull AppCompatTextView hasPhotosLabel, @NonNull SwitchMaterial hasPhotosSwitch,
      @NonNull AppCompatTextView locationTextView, @NonNull RecyclerView mainRecyclerView,
      @NonNull AppCompatTextView onlineNowLabel, @NonNull SwitchMaterial onlineNowSwitch,
      @NonNull AppCompatButton searchProfilesButton, @NonNull FlexboxLayout summaryContainer) {
    this.root = root;
    this.advancedFiltersLabel = advancedFiltersLabel;
    this.ageSelection = ageSelection;
    this.clearAll = clearAll;
    this.closeIcon = closeIcon;
    this.distanceSelection = distanceSelection;
    this.divider = divider;
    this.hasPhotosLabel = hasPhotosLabel;
    this.hasPhotosSwitch = hasPhotosSwitch;
    this.locationTextView = locationTextView;
    this.mainRecyclerView = mainRecyclerView;
    this.onlineNowLabel = onlineNowLabel;
    this.onlineNowSwitch = onlineNowSwitch;
    this.searchProfilesButton = searchProfilesButton;
    this.summaryContainer = summaryContainer;
  }

  @NonNull
  public static AdvancedFiltersBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view in id.
    int id;
    // Every failed check breaks out of this labeled block and skips the return at its end. Control
    // reaches the exception code below only when a lookup returned null, and id still holds that
    // lookup's ID.
    missingId: {
      id = ViewIds.advancedFiltersLabel;
      // The cast runs before the null check, so a view that has the ID but a different class
      // raises ClassCastException here rather than the missing-view exception; casting null
      // succeeds, so a missing view still reaches the check.
      AppCompatTextView advancedFiltersLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (advancedFiltersLabel == null) {
        break missingId;
      }

      id = ViewIds.ageSelection;
      TextView ageSelection = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageSelection == null) {
        break missingId;
      }

      id = ViewIds.clearAll;
      AppCompatTextView clearAll = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = ViewIds.closeIcon;
      AppCompatImageView closeIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.distanceSelection;
      TextView distanceSelection = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceSelection == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      // The ID constant is divider1 while the field is divider, and the result stays a plain View,
      // so no cast limits which view type it may be.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.hasPhotosLabel;
      AppCompatTextView hasPhotosLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hasPhotosLabel == null) {
        break missingId;
      }

      id = ViewIds.hasPhotosSwitch;
      SwitchMaterial hasPhotosSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hasPhotosSwitch == null) {
        break missingId;
      }

      id = ViewIds.locationTextView;
      AppCompatTextView locationTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = ViewIds.mainRecyclerView;
      RecyclerView mainRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.onlineNowLabel;
      AppCompatTextView onlineNowLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineNowLabel == null) {
        break missingId;
      }

      id = ViewIds.onlineNowSwitch;
      SwitchMaterial onlineNowSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineNowSwitch == null) {
        break missingId;
      }

      // Looked up under searchProfilesBtn but stored as searchProfilesButton.
      id = ViewIds.searchProfilesBtn;
      AppCompatButton searchProfilesButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchProfilesButton == null) {
        break missingId;
      }

      id = ViewIds.summaryContainer;
      FlexboxLayout summaryContainer = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // if rootView is not a ConstraintLayout, and that check comes last, after every child.
      return new AdvancedFiltersBinding2((ConstraintLayout) rootView, advancedFiltersLabel,
          ageSelection, clearAll, closeIcon, distanceSelection, divider, hasPhotosLabel,
          hasPhotosSwitch, locationTextView, mainRecyclerView, onlineNowLabel, onlineNowSwitch,
          searchProfilesButton, summaryContainer);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the message says
    // which view is missing; Resources throws NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; no lookup happens after bind.
    return root;
  }
}
