/*
 * Typed view binding for a spinner dropdown row whose root is a LinearLayout holding one text
 * view. inflate builds the row from its layout and delegates to bind, which looks up the text view
 * and throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollinsSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dataText;

  private CollinsSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dataText) {
    this.rootView = rootView;
    this.dataText = dataText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout without a check, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static CollinsSpinnerDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.dataRow;
      AppCompatTextView dataText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      return new CollinsSpinnerDropdownBinding((LinearLayout) rootView, dataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollinsSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and then added by hand, so bind always receives the row
    // itself; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.collins_onboarding_search_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
