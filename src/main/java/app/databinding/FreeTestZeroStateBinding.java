/*
 * Resolves the free test zero-state layout into its title, subtitle, call-to-action button and
 * dismiss button. inflate builds the views and optionally attaches them. bind looks them up in
 * that order and throws at the first one missing. The instance only holds references; text and
 * click behavior are set by the code that uses it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * View binding for free_test_zero_state.xml: the free test dialog's title, subtitle and its two buttons.
 */
public final class FreeTestZeroStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Button dismissButton;

  private FreeTestZeroStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText,
      @NonNull TextView subtitle,
      @NonNull Button ctaButton,
      @NonNull Button dismissButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.ctaButton = ctaButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTestZeroStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout parameters; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.free_test_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTestZeroStateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run title, subtitle, cta, dismiss. If both buttons are missing, the message names
    // ctaButton, the earlier one, and dismissButton is never looked up.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // Returned only if all four lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new FreeTestZeroStateBinding((LinearLayout) rootView, titleText, subtitle, ctaButton, dismissButton);
    }
    // The break leaves id on the lookup that failed, so the message gives that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
