/*
 * Binds a message input box and a send control that are inflated directly into a caller-supplied
 * parent. inflate adds the layout's views to the parent and then binds the parent itself, so
 * getRoot returns the parent rather than a view of this layout. bind checks for both children and
 * throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ComposeBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText messageBox;

  @NonNull
  public final TextView sendIcon;

  private ComposeBoxBinding(@NonNull View rootView, @NonNull EditText messageBox,
      @NonNull TextView sendIcon) {
    this.rootView = rootView;
    this.messageBox = messageBox;
    this.sendIcon = sendIcon;
  }

  @NonNull
  public static ComposeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always inflated into the parent; there is no
    // detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's children end up under parent.
    // That is why bind is called on parent.
    inflater.inflate(LayoutIds.composebox_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ComposeBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.messageBox;
      EditText messageBox = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = ViewIds.send_icon;
      TextView sendIcon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container holding both ids can be
      // bound.
      return new ComposeBoxBinding(rootView, messageBox, sendIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
