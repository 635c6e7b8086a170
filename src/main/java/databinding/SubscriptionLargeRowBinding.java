/*
 * View binding for the large benefit row, whose root is a LinearLayout with an image and four text
 * views. inflate builds the tree and then calls bind. bind looks up the five children in a fixed
 * order, and the first one missing ends the search with an exception naming its id. Each binding
 * returned therefore holds five non-null views plus the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Binding for item_sub_benefits_new, the large row of a newly granted benefit: image, title,
 * subtitle, redeem text and the new tag.
 */
public final class SubscriptionLargeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final TextView benefitSubtitle;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final TextView newTag;

  private SubscriptionLargeRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView benefitImage, @NonNull TextView benefitTitle, @NonNull TextView benefitSubtitle, @NonNull TextView redeemText, @NonNull TextView newTag) {
    this.rootView = rootView;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
    this.benefitSubtitle = benefitSubtitle;
    this.redeemText = redeemText;
    this.newTag = newTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionLargeRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the call returns the row's own root rather than the parent;
    // attachToParent then adds it by hand.
    View root = inflater.inflate(LayoutIds.item_sub_benefits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionLargeRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared throw, which keeps one error path
    // for all five views.
    missingId: {
      // The order of the lookups decides which id is reported: if both benefitSubtitle and newTag
      // are missing, the message names benefitSubtitle, because that lookup comes first.
      id = ViewIds.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      id = ViewIds.benefitTitle;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      id = ViewIds.benefitSubtitle;
      TextView benefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitSubtitle == null) {
        break missingId;
      }

      id = ViewIds.redeemText;
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      // newTag is the one view this row has that the small row lacks; a layout without it fails
      // here.
      id = ViewIds.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new SubscriptionLargeRowBinding((LinearLayout) rootView, benefitImage, benefitTitle, benefitSubtitle, redeemText, newTag);
    }
    // Turns the failing id into its resource name for the message, for example the name of
    // benefitTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
