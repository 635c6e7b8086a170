/*
 * Inflates and binds the suggestion photo slot: a FrameLayout root holding a primary indicator
 * image and a suggestion text. Both inflate overloads go through bind, which checks the two views
 * in order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of suggestion_photo_item: an empty slot of the manage-photos grid with its suggestion prompt.
 */
public final class SuggestionPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView primaryIndicator;

  @NonNull
  public final TextView suggestionText;

  private SuggestionPhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView primaryIndicator, @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.primaryIndicator = primaryIndicator;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. Attaching
    // happens in the addView below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.suggestion_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static SuggestionPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first null view, leaving id set to the view that was
    // missing. When both views are found, the method returns from inside the block.
    missingId: {
      id = R.id.primaryIndicator;
      ImageView primaryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (primaryIndicator == null) {
        break missingId;
      }
      id = R.id.suggestionText;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws.
      return new SuggestionPhotoItemBinding((FrameLayout) rootView, primaryIndicator, suggestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
