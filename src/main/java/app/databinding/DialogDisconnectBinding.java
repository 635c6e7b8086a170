/*
 * Wraps the inflated dialog_disconnect tree and exposes its message text and three buttons as
 * typed fields. Both inflate overloads end in bind, which looks each child up by id in a fixed
 * order: message, dismissButton, cancel, disconnect. It either returns a binding holding all four
 * views or throws, naming the first view it could not find. The layout root must be a
 * LinearLayout, because bind casts it to one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of dialog_disconnect: the Instagram disconnect message with its dismiss, cancel and disconnect buttons.
 */
public final class DialogDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button disconnect;

  private DialogDisconnectBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull Button dismissButton, @NonNull Button cancel, @NonNull Button disconnect) {
    this.rootView = rootView;
    this.message = message;
    this.dismissButton = dismissButton;
    this.cancel = cancel;
    this.disconnect = disconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parent's layout params are not applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // inflated root rather than the parent. attachToParent set to true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static DialogDisconnectBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it still names the missing view.
    // For example, if dismissButton is absent, id equals R.id.dismissButton when control leaves
    // the block.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.disconnect;
      Button disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }
      // Reached only when all four lookups found a view. The cast assumes the layout's root is a
      // LinearLayout.
      return new DialogDisconnectBinding((LinearLayout) rootView, message, dismissButton, cancel, disconnect);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
