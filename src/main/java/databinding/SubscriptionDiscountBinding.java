/*
 * View binding for the subscription discount layout, whose root is a LinearLayout holding a text
 * view and a button. inflate builds the tree and then calls bind. bind looks up both children in a
 * fixed order and throws on the first one missing. Because of that check, every binding it returns
 * has non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds subscription_discount: the discount text and the upgrade button.
 */
public final class SubscriptionDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final Button upgradeButton;

  private SubscriptionDiscountBinding(@NonNull LinearLayout rootView, @NonNull TextView discountText, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDiscountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root, not the parent, comes back; when
    // attachToParent is true the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.subscription_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDiscountBinding bind(@NonNull View rootView) {
    // The text is checked first, so if both views are missing, the exception names discount_text.
    TextView discountText = ViewBindings.findChildViewById(rootView, R.id.discount_text);
    if (discountText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.discount_text)));
    }
    // Found by id alone; the declared Button type is only as right as the view the layout puts
    // under upgrade_button.
    Button upgradeButton = ViewBindings.findChildViewById(rootView, R.id.upgrade_button);
    if (upgradeButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.upgrade_button)));
    }
    // The cast assumes the layout's root is a LinearLayout; binding any other root throws
    // ClassCastException here.
    return new SubscriptionDiscountBinding((LinearLayout) rootView, discountText, upgradeButton);
  }
}
