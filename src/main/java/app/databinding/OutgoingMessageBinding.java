/*
 * Binds the outgoing-message layout: inflate builds the view tree, and bind finds the required
 * messageStatus text view and wraps it with the root, which must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds item_outgoing_message: the bubble views that BaseMessageViewHolder looks up, and the status line under it.
 */
public final class OutgoingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageStatus;

  private OutgoingMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageStatus) {
    this.rootView = rootView;
    this.messageStatus = messageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutgoingMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the new root, and not the parent, is what bind
    // receives. The parent is added to only when attachToParent is true, and must then be
    // non-null.
    View root = inflater.inflate(LayoutIds.item_outgoing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutgoingMessageBinding bind(@NonNull View rootView) {
    TextView messageStatus = ViewBindings.findChildViewById(rootView, R.id.messageStatus);
    // A missing status view fails at once with the resource name of its id.
    if (messageStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messageStatus)));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new OutgoingMessageBinding((ConstraintLayout) rootView, messageStatus);
  }
}
