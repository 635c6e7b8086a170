/*
 * Holds typed references to the views of the activity_edit_seeking_user_preferences layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up
 * each of the twenty-four child views by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource. The private constructor runs
 * only when every lookup succeeds, so each public field of a built instance refers to a real view.
 * Nothing changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding only: it reads no model and never rebinds, so callers set text, listeners
 * and adapters on the fields themselves.
 */
public final class EditSeekingUserPreferencesBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. Both b() and getRoot return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageAnswer;

  @NonNull
  public final TextView ageDealBreaker;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceAnswer;

  @NonNull
  public final ImageView distanceArrow;

  @NonNull
  public final ConstraintLayout distanceContainer;

  @NonNull
  public final TextView distanceDealBreaker;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final TextView locationAnswer;

  @NonNull
  public final ImageView locationArrow;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final TextView prefsBasicHeader;

  @NonNull
  public final AppCompatTextView prefsSetInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seekingAge;

  @NonNull
  public final ImageView seekingAgeArrow;

  @NonNull
  public final ConstraintLayout seekingAgeContainer;

  @NonNull
  public final TextView seekingGender;

  @NonNull
  public final TextView seekingGenderAnswer;

  @NonNull
  public final ConstraintLayout seekingGenderContainer;

  @NonNull
  public final ImageView seekingNext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all twenty-four views were found, and no field
   * can hold null.
   */
  private EditSeekingUserPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageAnswer, @NonNull TextView ageDealBreaker, @NonNull TextView distance,
      @NonNull TextView distanceAnswer, @NonNull ImageView distanceArrow,
      @NonNull ConstraintLayout distanceContainer, @NonNull TextView distanceDealBreaker,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView headline,
      @NonNull TextView locationAnswer, @NonNull ImageView locationArrow,
      @NonNull ConstraintLayout locationContainer, @NonNull TextView locationHeader,
      @NonNull TextView prefsBasicHeader, @NonNull AppCompatTextView prefsSetInfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView seekingAge,
      @NonNull ImageView seekingAgeArrow, @NonNull ConstraintLayout seekingAgeContainer,
      @NonNull TextView seekingGender, @NonNull TextView seekingGenderAnswer,
      @NonNull ConstraintLayout seekingGenderContainer, @NonNull ImageView seekingNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ageAnswer = ageAnswer;
    this.ageDealBreaker = ageDealBreaker;
    this.distance = distance;
    this.distanceAnswer = distanceAnswer;
    this.distanceArrow = distanceArrow;
    this.distanceContainer = distanceContainer;
    this.distanceDealBreaker = distanceDealBreaker;
    this.headerText = headerText;
    this.headline = headline;
    this.locationAnswer = locationAnswer;
    this.locationArrow = locationArrow;
    this.locationContainer = locationContainer;
    this.locationHeader = locationHeader;
    this.prefsBasicHeader = prefsBasicHeader;
    this.prefsSetInfo = prefsSetInfo;
    this.recyclerView = recyclerView;
    this.seekingAge = seekingAge;
    this.seekingAgeArrow = seekingAgeArrow;
    this.seekingAgeContainer = seekingAgeContainer;
    this.seekingGender = seekingGender;
    this.seekingGenderAnswer = seekingGenderAnswer;
    this.seekingGenderContainer = seekingGenderContainer;
    this.seekingNext = seekingNext;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same rootView as getRoot.
   */
  @NonNull
  public ConstraintLayout b() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EditSeekingUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSeekingUserPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. Passing the parent
    // still lets the inflater build layout params suited to it.
    View root = inflater.inflate(LayoutIds.activity_edit_seeking_user_preferences, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here, after the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts a root that already holds the layout's views, whether it was inflated here or
   * elsewhere. The root must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static EditSeekingUserPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The labeled block ends only by return or by break. A break skips the return and falls
    // through to building the exception from the last id stored.
    missingId: {
      id = ViewIds.ageAnswer;
      // findChildViewById searches the views below rootView, and the result type follows the local
      // variable. A view of the wrong class under this id therefore fails with ClassCastException
      // rather than yielding null.
      TextView ageAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ageAnswer == null) {
        break missingId;
      }

      id = ViewIds.ageDealBreaker;
      TextView ageDealBreaker = ViewBindings.findChildViewById(rootView, id);
      if (ageDealBreaker == null) {
        break missingId;
      }

      id = ViewIds.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = ViewIds.distanceAnswer;
      TextView distanceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (distanceAnswer == null) {
        break missingId;
      }

      id = ViewIds.distanceArrow;
      // Arrow images are required just like the text views, so a layout variant without one fails
      // here.
      ImageView distanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (distanceArrow == null) {
        break missingId;
      }

      id = ViewIds.distanceContainer;
      // Nested ConstraintLayout containers are looked up by id as well, so they must sit inside
      // the root rather than be the root itself.
      ConstraintLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = ViewIds.distanceDealBreaker;
      TextView distanceDealBreaker = ViewBindings.findChildViewById(rootView, id);
      if (distanceDealBreaker == null) {
        break missingId;
      }

      id = ViewIds.headerText;
      // Declared as AppCompatTextView, so a plain TextView with this id fails the cast.
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.headline;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = ViewIds.locationAnswer;
      TextView locationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (locationAnswer == null) {
        break missingId;
      }

      id = ViewIds.locationArrow;
      ImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }

      id = ViewIds.locationContainer;
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = ViewIds.locationHeader;
      TextView locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      id = ViewIds.prefsBasicHeader;
      TextView prefsBasicHeader = ViewBindings.findChildViewById(rootView, id);
      if (prefsBasicHeader == null) {
        break missingId;
      }

      id = ViewIds.prefsSetInfo;
      AppCompatTextView prefsSetInfo = ViewBindings.findChildViewById(rootView, id);
      if (prefsSetInfo == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // Example: if ageAnswer through prefsSetInfo are present but recyclerView is absent, id
      // holds ViewIds.recyclerView when the break runs, and the message names that resource.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.seekingAge;
      TextView seekingAge = ViewBindings.findChildViewById(rootView, id);
      if (seekingAge == null) {
        break missingId;
      }

      id = ViewIds.seekingAgeArrow;
      ImageView seekingAgeArrow = ViewBindings.findChildViewById(rootView, id);
      if (seekingAgeArrow == null) {
        break missingId;
      }

      id = ViewIds.seekingAgeContainer;
      ConstraintLayout seekingAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekingAgeContainer == null) {
        break missingId;
      }

      id = ViewIds.seekingGender;
      TextView seekingGender = ViewBindings.findChildViewById(rootView, id);
      if (seekingGender == null) {
        break missingId;
      }

      id = ViewIds.seekingGenderAnswer;
      TextView seekingGenderAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekingGenderAnswer == null) {
        break missingId;
      }

      id = ViewIds.seekingGenderContainer;
      ConstraintLayout seekingGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekingGenderContainer == null) {
        break missingId;
      }

      id = ViewIds.seekingNext;
      ImageView seekingNext = ViewBindings.findChildViewById(rootView, id);
      if (seekingNext == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The toolbar is checked last, so it is named only when every earlier view was found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the field order.
      return new EditSeekingUserPreferencesBinding((ConstraintLayout) rootView, ageAnswer,
          ageDealBreaker, distance, distanceAnswer, distanceArrow, distanceContainer,
          distanceDealBreaker, headerText, headline, locationAnswer, locationArrow,
          locationContainer, locationHeader, prefsBasicHeader, prefsSetInfo, recyclerView,
          seekingAge, seekingAgeArrow, seekingAgeContainer, seekingGender, seekingGenderAnswer,
          seekingGenderContainer, seekingNext, toolbar);
    }
    // getResourceName turns the last stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers see the same exception type
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
