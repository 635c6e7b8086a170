/*
 * Wraps an inflated action-sheet layout whose root is a LinearLayout and holds its three TextView
 * rows as fields. inflate builds the view unattached, adds it to the parent if asked, then hands
 * it to bind. bind looks up each row by id in order and throws on the first one missing, so a
 * constructed binding always holds all three views.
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
 * Binds match_action_sheet: the unmatch, block and report rows.
 */
public final class MatchActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unmatch;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView report;

  private MatchActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView unmatch, @NonNull TextView block, @NonNull TextView report) {
    this.rootView = rootView;
    this.unmatch = unmatch;
    this.block = block;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchActionSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the return value the inflated
    // root itself rather than the parent, which bind needs; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutIds.match_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchActionSheetBinding bind(@NonNull View rootView) {
    TextView unmatch = ViewBindings.findChildViewById(rootView, R.id.unmatch);
    if (unmatch == null) {
      // The message carries the id's resource name from getResourceName, so the failure names the
      // missing row rather than a bare number.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.unmatch)));
    }
    TextView block = ViewBindings.findChildViewById(rootView, R.id.block);
    if (block == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.block)));
    }
    TextView report = ViewBindings.findChildViewById(rootView, R.id.report);
    if (report == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.report)));
    }
    // The cast assumes the root is a LinearLayout; any other root throws ClassCastException, and
    // only after all three lookups have succeeded.
    return new MatchActionSheetBinding((LinearLayout) rootView, unmatch, block, report);
  }
}
