/*
 * Wraps an already inflated RelativeLayout whose only required child is the pending message
 * TextView; there is no inflate method, so the caller must supply the view to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class PendingMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pendingMessageText;

  private PendingMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pendingMessageText) {
    this.rootView = rootView;
    this.pendingMessageText = pendingMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as the RelativeLayout it was cast to in bind.
    return rootView;
  }

  @NonNull
  public static PendingMessageBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by name.
    int id;
    missingId: {
      id = ViewIds.pendingMessage;
      TextView pendingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (pendingMessageText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException even though the child was found.
      return new PendingMessageBinding((RelativeLayout) rootView, pendingMessageText);
    }
    // id can only hold ViewIds.pendingMessage here, because that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
