/*
 * Wraps an already inflated view whose root must be a LinearLayout holding a caption
 * TextInputLayout and a custom edit text. bind looks up each child by id and either returns the
 * binding or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;

import app.resources4.ViewIds;

public final class CaptionEditTextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout captionLayout;

  @NonNull
  public final CollinsTextInputEditText editText;

  private CaptionEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout captionLayout, @NonNull CollinsTextInputEditText editText) {
    this.rootView = rootView;
    this.captionLayout = captionLayout;
    this.editText = editText;
  }

  @NonNull
  public static CaptionEditTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves it holding the
    // id that was missing. The code after the block turns that id into a resource name for the
    // exception message.
    missingId: {
      id = ViewIds.caption_edit_text;
      TextInputLayout captionLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = ViewIds.editText;
      CollinsTextInputEditText editText = (CollinsTextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a LinearLayout,
      // even when both children were found.
      return new CaptionEditTextBinding((LinearLayout) rootView, captionLayout, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
