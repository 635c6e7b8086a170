/*
 * Finds the caption field and the close and send buttons of the caption dialog layout and holds
 * them with its root. Both inflate overloads end in bind, which looks the three views up in a
 * fixed order and fails on the first one that is absent. The one-argument inflate passes no parent
 * and does not attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of caption_dialog: the photo caption field with its close and send buttons.
 */
public final class CaptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText captionEditText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button sendButton;

  private CaptionDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText captionEditText, @NonNull Button closeButton, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.captionEditText = captionEditText;
    this.closeButton = closeButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout's own root rather than the parent.
    // Attaching follows by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.caption_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static CaptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, a layout without the close button stops at the second lookup, and the message names
    // closeButton's resource.
    missingId: {
      id = R.id.captionEditText;
      EditText captionEditText = ViewBindings.findChildViewById(rootView, id);
      if (captionEditText == null) {
        break missingId;
      }
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new CaptionDialogBinding((LinearLayout) rootView, captionEditText, closeButton, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
