/*
 * View binding for safety_pledge_dialog. inflate loads the layout without attaching it, optionally
 * adds it to the parent, and then calls bind. bind finds the two bullet texts and the accept
 * button by ID and throws, naming the ID, for the first one it cannot find.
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
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of safety_pledge_dialog: the two linked safety bullets and the accept button.
 */
public final class AlriZaDialogBinding implements ViewBinding {
  /**
   * Filled by casting the dialog layout's top view, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alriZaBullet3;

  @NonNull
  public final TextView alriZaBullet4;

  @NonNull
  public final Button alriZaAcceptButton;

  private AlriZaDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alriZaBullet3, @NonNull TextView alriZaBullet4, @NonNull Button alriZaAcceptButton) {
    this.rootView = rootView;
    this.alriZaBullet3 = alriZaBullet3;
    this.alriZaBullet4 = alriZaBullet4;
    this.alriZaAcceptButton = alriZaAcceptButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlriZaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlriZaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(LayoutIds.safety_pledge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static AlriZaDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's ID.
    missingId: {
      id = R.id.alriZaBullet3;
      TextView alriZaBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (alriZaBullet3 == null) {
        break missingId;
      }
      id = R.id.alriZaBullet4;
      TextView alriZaBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (alriZaBullet4 == null) {
        break missingId;
      }
      id = R.id.alriZaAcceptButton;
      Button alriZaAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (alriZaAcceptButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AlriZaDialogBinding((LinearLayout) rootView, alriZaBullet3, alriZaBullet4, alriZaAcceptButton);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
