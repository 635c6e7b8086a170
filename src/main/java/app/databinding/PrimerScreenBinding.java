/*
 * Binds the primer layout with view binding. bind looks up each required child by id and stops at
 * the first one not found. Otherwise it builds an instance whose root is cast to LinearLayout. The
 * instance exposes the children as public final fields and the root through getRoot, and does no
 * work after construction, so it holds exactly the views present when bind ran.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class PrimerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final TextView primerLearnMore;

  @NonNull
  public final ImageView primerSafetyCenterImage;

  @NonNull
  public final ScrollView primerScrollview;

  @NonNull
  public final TextView primerSubtitle;

  @NonNull
  public final TextView primerTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and bind has already checked every
   * argument for null.
   */
  private PrimerScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetStarted,
      @NonNull TextView btnNotNow, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline, @NonNull TextView primerLearnMore,
      @NonNull ImageView primerSafetyCenterImage, @NonNull ScrollView primerScrollview,
      @NonNull TextView primerSubtitle, @NonNull TextView primerTitle) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNotNow = btnNotNow;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.primerLearnMore = primerLearnMore;
    this.primerSafetyCenterImage = primerSafetyCenterImage;
    this.primerScrollview = primerScrollview;
    this.primerSubtitle = primerSubtitle;
    this.primerTitle = primerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static PrimerScreenBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing child view.
    int id;
    // Lookups run in this order, so when two children are absent the error names the earlier one.
    // For example, if btn_get_started is found and btnNotNow is not, the block exits with id equal
    // to ViewIds.btnNotNow.
    missingId: {
      id = ViewIds.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = ViewIds.btnNotNow;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = ViewIds.inner_end_guideline;
      Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = ViewIds.inner_start_guideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = ViewIds.primer_learn_more;
      TextView primerLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (primerLearnMore == null) {
        break missingId;
      }

      id = ViewIds.primerSafetyCenterImage;
      ImageView primerSafetyCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (primerSafetyCenterImage == null) {
        break missingId;
      }

      id = ViewIds.primerScrollview;
      ScrollView primerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (primerScrollview == null) {
        break missingId;
      }

      id = ViewIds.primer_subtitle;
      TextView primerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (primerSubtitle == null) {
        break missingId;
      }

      id = ViewIds.primer_title;
      TextView primerTitle = ViewBindings.findChildViewById(rootView, id);
      if (primerTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new PrimerScreenBinding((LinearLayout) rootView, btnGetStarted, btnNotNow,
          innerEndGuideline, innerStartGuideline, primerLearnMore, primerSafetyCenterImage,
          primerScrollview, primerSubtitle, primerTitle);
    }
    // getResourceName turns the numeric id into its full resource name. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of storing a null field, makes a missing view fail at bind time
    // rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
