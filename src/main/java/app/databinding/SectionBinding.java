/*
 * Wraps the enter-phone section's root and its one required EditText so callers reach the field
 * without their own lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * View binding for the phone-verification section where the member enters a phone number
 * (phone_verification_section_enter_phone).
 */
public final class SectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  private SectionBinding(@NonNull LinearLayout rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    int id = ViewIds.editText;
    EditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message names the missing id's resource, so a layout that lacks the field fails at
      // bind time.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Because of this cast, bind accepts only a LinearLayout root; a root of any other type throws
    // a ClassCastException.
    return new SectionBinding((LinearLayout) rootView, editText);
  }
}
