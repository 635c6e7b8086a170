/*
 * View binding for the benefits list's header row, whose root is a LinearLayout with a text view
 * and a premium-only view. inflate builds the tree and then calls bind. bind checks the two
 * children in order and throws on the first one absent, naming it by its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding for item_sub_benefits_header, the benefits list's header row: its text and the view shown
 * to premium (not elite) members.
 */
public final class SubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View premiumOnlyView;

  private SubscriptionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText, @NonNull View premiumOnlyView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.premiumOnlyView = premiumOnlyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the layout's root comes back instead of the parent;
    // attachToParent then adds it by hand.
    View root = inflater.inflate(LayoutIds.item_sub_benefits_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this block to the single throw below; the return inside is
    // reached only when every lookup succeeds.
    missingId: {
      id = ViewIds.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.premiumOnlyView;
      View premiumOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (premiumOnlyView == null) {
        break missingId;
      }

      return new SubscriptionHeaderBinding((LinearLayout) rootView, headerText, premiumOnlyView);
    }
    // If headerText is found but premiumOnlyView is not, id still holds R.id.premiumOnlyView, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
