/*
 * Turns the unmatch confirmation layout into typed references. inflate creates the view tree and
 * can attach it to a parent. bind then looks up the description text and the two button texts
 * under the root, and fails at once if any of them is absent. Callers use getRoot for the view to
 * show and the public fields to set texts and click handlers.
 */
package app.databinding;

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
 * Binds fragment_unmatch_confirm_dialog: the description and the yes and never-mind buttons.
 */
public final class FragmentUnmatchConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView yesButton;

  @NonNull
  public final TextView nevermindButton;

  private FragmentUnmatchConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText, @NonNull TextView yesButton, @NonNull TextView nevermindButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.yesButton = yesButton;
    this.nevermindButton = nevermindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated unattached, and parent only supplies layout parameters. When
   * attachToParent is true the root is added by hand, so parent must be non-null then or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentUnmatchConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_unmatch_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnmatchConfirmDialogBinding bind(@NonNull View rootView) {
    // Views are checked in a fixed order: description, yes, never mind. For example, if only
    // yes_button is absent, the exception names that id by its full resource name and
    // nevermind_button is never searched.
    TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
    if (descriptionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description_text)));
    }
    TextView yesButton = ViewBindings.findChildViewById(rootView, R.id.yes_button);
    if (yesButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.yes_button)));
    }
    TextView nevermindButton = ViewBindings.findChildViewById(rootView, R.id.nevermind_button);
    if (nevermindButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nevermind_button)));
    }
    // The root is cast without a check, so a root that is not a LinearLayout throws a
    // ClassCastException.
    return new FragmentUnmatchConfirmDialogBinding((LinearLayout) rootView, descriptionText, yesButton, nevermindButton);
  }
}
