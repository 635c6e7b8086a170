/*
 * Wraps the free top picks dialog so callers can reach its single call-to-action button; bind
 * throws if the layout lacks that button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds free_people_top_picks_dialog: the call-to-action button.
 */
public final class FreePeopleTopPicksDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ctaButton;

  private FreePeopleTopPicksDialogBinding(@NonNull LinearLayout rootView, @NonNull Button ctaButton) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(LayoutIds.free_people_top_picks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding bind(@NonNull View rootView) {
    // The message carries the full resource name of ctaButton, read through rootView's resources.
    Button ctaButton = ViewBindings.findChildViewById(rootView, R.id.ctaButton);
    if (ctaButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ctaButton)));
    }
    // Unchecked cast: a root that is not a LinearLayout throws a ClassCastException.
    return new FreePeopleTopPicksDialogBinding((LinearLayout) rootView, ctaButton);
  }
}
