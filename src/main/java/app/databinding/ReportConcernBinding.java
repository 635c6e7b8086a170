/*
 * Builds a typed holder for a report-concern screen. The screen has a RelativeLayout root, an app
 * bar, a radio group of report reasons each paired with a description, free-text detail fields, a
 * block-user check box, a progress animation, a submit button and a username row. inflate always
 * inflates without attaching, adds the view to the parent only if asked, then calls bind. bind
 * finds every required child by id in a fixed order, stops at the first missing one and throws
 * with its resource name. Otherwise it hands all the views to the private constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ReportConcernBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each reason RadioButton has a matching description TextView: age, behavior, fake profile,
   * instagram, isMan, other, photo and profile.
   */
  @NonNull
  public final RadioButton ageButton;

  @NonNull
  public final TextView ageDescription;

  @NonNull
  public final EditText behaviorAddDetails;

  @NonNull
  public final RadioButton behaviorButton;

  @NonNull
  public final TextView behaviorDescription;

  @NonNull
  public final CheckBox blockUserCheckBox;

  @NonNull
  public final RadioButton fakeProfileButton;

  @NonNull
  public final TextView fakeProfileDescription;

  @NonNull
  public final RadioButton instagramButton;

  @NonNull
  public final TextView instagramDescription;

  @NonNull
  public final RadioButton isManButton;

  @NonNull
  public final TextView isManDescription;

  @NonNull
  public final EditText isManAddDetails;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final RadioButton otherButton;

  @NonNull
  public final TextView otherDescription;

  @NonNull
  public final EditText otherAddDetails;

  @NonNull
  public final RadioButton photoButton;

  @NonNull
  public final TextView photoDescription;

  @NonNull
  public final RadioButton profileButton;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout headlineContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final RelativeLayout usernameRowContainer;

  @NonNull
  public final TextView usernameLabel;

  /**
   * This is the view handed to bind, which casts it, so the layout's root must be a
   * RelativeLayout.
   */
  private final RelativeLayout root;

  /**
   * The parameters follow bind's lookup order rather than the field order. Many share the
   * RadioButton, TextView or EditText types, so a swapped argument compiles and silently binds the
   * wrong view.
   */
  private ReportConcernBinding(@NonNull RelativeLayout root, @NonNull Button learnMoreButton,
      @NonNull AppBarLayout appBar, @NonNull LottieAnimationView progressBar,
      @NonNull RadioButton ageButton, @NonNull TextView ageDescription,
      @NonNull EditText behaviorAddDetails, @NonNull RadioButton behaviorButton,
      @NonNull TextView behaviorDescription, @NonNull CheckBox blockUserCheckBox,
      @NonNull RadioButton fakeProfileButton, @NonNull TextView fakeProfileDescription,
      @NonNull RadioButton instagramButton, @NonNull TextView instagramDescription,
      @NonNull RadioButton photoButton, @NonNull TextView photoDescription,
      @NonNull RadioButton profileButton, @NonNull TextView profileDescription,
      @NonNull EditText isManAddDetails, @NonNull RadioButton isManButton,
      @NonNull TextView isManDescription, @NonNull EditText otherAddDetails,
      @NonNull RadioButton otherButton, @NonNull TextView otherDescription,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout headlineContainer,
      @NonNull Button submitButton, @NonNull TextView usernameView,
      @NonNull TextView usernameLabel, @NonNull RelativeLayout usernameRowContainer) {
    this.root = root;
    this.appBar = appBar;
    this.ageButton = ageButton;
    this.ageDescription = ageDescription;
    this.behaviorAddDetails = behaviorAddDetails;
    this.behaviorButton = behaviorButton;
    this.behaviorDescription = behaviorDescription;
    this.blockUserCheckBox = blockUserCheckBox;
    this.fakeProfileButton = fakeProfileButton;
    this.fakeProfileDescription = fakeProfileDescription;
    this.instagramButton = instagramButton;
    this.instagramDescription = instagramDescription;
    this.isManButton = isManButton;
    this.isManDescription = isManDescription;
    this.isManAddDetails = isManAddDetails;
    this.learnMoreButton = learnMoreButton;
    this.otherButton = otherButton;
    this.otherDescription = otherDescription;
    this.otherAddDetails = otherAddDetails;
    this.photoButton = photoButton;
    this.photoDescription = photoDescription;
    this.profileButton = profileButton;
    this.profileDescription = profileDescription;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.headlineContainer = headlineContainer;
    this.submitButton = submitButton;
    this.usernameView = usernameView;
    this.usernameRowContainer = usernameRowContainer;
    this.usernameLabel = usernameLabel;
  }

  /**
   * Returns the same view that was passed to bind, which is also the view inflate adds to the
   * parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the attach branch is skipped, so the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs, while the parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.activity_report_concern, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so that case requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportConcernBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code past the block knows
    // which view was missing.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the search, so only the earliest absent
      // view is reported. For example, with both progress_bar and submit_concern missing, the
      // message names progress_bar.
      id = ViewIds.concern_learn_more;
      Button learnMoreButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = ViewIds.match_app_bar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // findChildViewById returns a plain View, so each cast assumes the layout declares that
      // type. A view of another type fails with ClassCastException rather than the missing-view
      // exception.
      id = ViewIds.progress_bar;
      LottieAnimationView progressBar = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rac_age_button;
      RadioButton ageButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageButton == null) {
        break missingId;
      }

      id = ViewIds.rac_age_description;
      TextView ageDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageDescription == null) {
        break missingId;
      }

      // Only the behavior, isMan and other reasons have an add-details EditText. The age,
      // fake-profile, instagram, photo and profile reasons have just a button and a description.
      id = ViewIds.rac_behavior_add_details;
      EditText behaviorAddDetails = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (behaviorAddDetails == null) {
        break missingId;
      }

      id = ViewIds.rac_behavior_button;
      RadioButton behaviorButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (behaviorButton == null) {
        break missingId;
      }

      id = ViewIds.rac_behavior_description;
      TextView behaviorDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (behaviorDescription == null) {
        break missingId;
      }

      id = ViewIds.rac_block_user_check_box;
      CheckBox blockUserCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blockUserCheckBox == null) {
        break missingId;
      }

      id = ViewIds.rac_fake_profile_button;
      RadioButton fakeProfileButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fakeProfileButton == null) {
        break missingId;
      }

      id = ViewIds.rac_fake_profile_description;
      TextView fakeProfileDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fakeProfileDescription == null) {
        break missingId;
      }

      id = ViewIds.rac_inappropriate_instagram_button;
      RadioButton instagramButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = ViewIds.rac_inappropriate_instagram_description;
      TextView instagramDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instagramDescription == null) {
        break missingId;
      }

      id = ViewIds.rac_inappropriate_photo_button;
      RadioButton photoButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = ViewIds.rac_inappropriate_photo_description;
      TextView photoDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoDescription == null) {
        break missingId;
      }

      id = ViewIds.rac_inappropriate_profile_button;
      RadioButton profileButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = ViewIds.rac_inappropriate_profile_description;
      TextView profileDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileDescription == null) {
        break missingId;
      }

      id = ViewIds.rac_is_man_add_details;
      EditText isManAddDetails = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (isManAddDetails == null) {
        break missingId;
      }

      id = ViewIds.rac_is_man_button;
      RadioButton isManButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (isManButton == null) {
        break missingId;
      }

      id = ViewIds.rac_is_man_description;
      TextView isManDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (isManDescription == null) {
        break missingId;
      }

      id = ViewIds.rac_other_add_details;
      EditText otherAddDetails = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherAddDetails == null) {
        break missingId;
      }

      id = ViewIds.rac_other_button;
      RadioButton otherButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = ViewIds.rac_other_description;
      TextView otherDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherDescription == null) {
        break missingId;
      }

      // The radio group is looked up after all its option buttons. bind only checks that each id
      // resolves somewhere under rootView, not that the buttons sit inside this group.
      id = ViewIds.rac_radio_group;
      RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.report_concern_headline_container;
      RelativeLayout headlineContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headlineContainer == null) {
        break missingId;
      }

      id = ViewIds.submit_concern;
      Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // usernameView and usernameLabel are separate lookups. usernameRowContainer, checked next,
      // is the last id that can be reported missing.
      id = ViewIds.username;
      TextView usernameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = ViewIds.username_label;
      TextView usernameLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = ViewIds.username_row_container;
      RelativeLayout usernameRowContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameRowContainer == null) {
        break missingId;
      }

      // Reaching this line means all 29 child lookups succeeded. The arguments follow the lookup
      // order, which matches the constructor's parameter list one to one.
      return new ReportConcernBinding((RelativeLayout) rootView, learnMoreButton, appBar,
          progressBar, ageButton, ageDescription, behaviorAddDetails, behaviorButton,
          behaviorDescription, blockUserCheckBox, fakeProfileButton, fakeProfileDescription,
          instagramButton, instagramDescription, photoButton, photoDescription, profileButton,
          profileDescription, isManAddDetails, isManButton, isManDescription, otherAddDetails,
          otherButton, otherDescription, radioGroup, headlineContainer, submitButton, usernameView,
          usernameLabel, usernameRowContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A
    // NullPointerException is thrown for whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
