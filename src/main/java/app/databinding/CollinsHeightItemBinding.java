/*
 * View binding for the height list item. inflate creates the view without attaching it, adds it to
 * parent only when asked, and then bind looks up the height text view and wraps the root. The root
 * ConstraintLayout also serves as heightContainer, so both fields point to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class CollinsHeightItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final ConstraintLayout heightContainer;

  private CollinsHeightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heightTextView, @NonNull ConstraintLayout heightContainer) {
    this.rootView = rootView;
    this.heightTextView = heightTextView;
    this.heightContainer = heightContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollinsHeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the item's own root, not the parent, so bind
    // receives the ConstraintLayout.
    View root = inflater.inflate(LayoutIds.collins_onboarding_height_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollinsHeightItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error below, with id still holding the id
    // that was searched for.
    missingId: {
      id = ViewIds.collins_onboarding_height_text_view;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      ConstraintLayout heightContainer = (ConstraintLayout) rootView;

      return new CollinsHeightItemBinding((ConstraintLayout) rootView, heightTextView,
          heightContainer);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
