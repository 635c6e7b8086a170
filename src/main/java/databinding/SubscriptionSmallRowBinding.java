/*
 * View binding for the small benefit row, whose root is a LinearLayout with an image and three
 * text views. inflate builds the tree and then passes it to bind. bind looks up the four children
 * in a fixed order and throws on the first one missing, naming its id. It uses the same ids as the
 * large row, minus the new tag.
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
 * Binding for item_sub_benefits_viewed, the small row of a benefit already seen: image, title,
 * subtitle and redeem text.
 */
public final class SubscriptionSmallRowBinding implements ViewBinding {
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

  private SubscriptionSmallRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView benefitImage, @NonNull TextView benefitTitle, @NonNull TextView benefitSubtitle, @NonNull TextView redeemText) {
    this.rootView = rootView;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
    this.benefitSubtitle = benefitSubtitle;
    this.redeemText = redeemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSmallRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the call returns the row's root rather than the parent;
    // attachToParent then adds it by hand.
    View root = inflater.inflate(LayoutIds.item_sub_benefits_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionSmallRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any missing view breaks out of this block to the single throw after it; the return inside
    // runs only when all four are found.
    missingId: {
      // The lookup order sets the reported id: if benefitImage and redeemText are both missing,
      // the message names benefitImage.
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

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new SubscriptionSmallRowBinding((LinearLayout) rootView, benefitImage, benefitTitle, benefitSubtitle, redeemText);
    }
    // Turns the failing id into its resource name, for example the name of redeemText when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
