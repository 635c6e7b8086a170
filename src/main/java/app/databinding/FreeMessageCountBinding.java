/*
 * Gives typed access to the free message counter's icon and text. inflate builds the layout, and
 * bind resolves both views below the LinearLayout root or throws, naming the first one that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding for free_message_count: the views its screen looks up, under a LinearLayout root.
 */
public final class FreeMessageCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView countIcon;

  @NonNull
  public final TextView countText;

  private FreeMessageCountBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView countIcon, @NonNull TextView countText) {
    this.rootView = rootView;
    this.countIcon = countIcon;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeMessageCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeMessageCountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.free_message_count, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeMessageCountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. For example,
    // without countIcon the message names countIcon, and countText is never searched.
    missingId: {
      id = R.id.countIcon;
      AppCompatImageView countIcon = ViewBindings.findChildViewById(rootView, id);
      if (countIcon == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when both views are found; the unchecked cast throws a ClassCastException for
      // a root that is not a LinearLayout.
      return new FreeMessageCountBinding((LinearLayout) rootView, countIcon, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
