/*
 * Binds the vibe check no-feature dialog layout to typed fields. inflate inflates the layout
 * detached and calls bind, which looks up the body text and then the OK button. Each lookup throws
 * on its own, naming the view that was not found.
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
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds dialog_vibe_check_no_feature: the body text and the OK button.
 */
public final class DialogVibeCheckNoFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView okButton;

  private DialogVibeCheckNoFeatureBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyText, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVibeCheckNoFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its own root, and it is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_vibe_check_no_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVibeCheckNoFeatureBinding bind(@NonNull View rootView) {
    // This lookup uses R.id directly. A missing body text throws before the OK button is looked
    // up.
    TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.body_text);
    if (bodyText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.body_text)));
    }
    // Reached only after the body text was found.
    TextView okButton = ViewBindings.findChildViewById(rootView, R.id.ok_button);
    if (okButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ok_button)));
    }
    // The cast throws ClassCastException if the dialog layout's root is not a LinearLayout.
    return new DialogVibeCheckNoFeatureBinding((LinearLayout) rootView, bodyText, okButton);
  }
}
