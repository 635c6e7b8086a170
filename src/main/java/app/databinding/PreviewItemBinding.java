/*
 * Binds a preview row. inflate inflates the layout, optionally adds it to the parent, and hands
 * the root to bind. bind looks up headline and subtitle, uses the root itself as container, and
 * throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of preview_item: one essay prompt's headline and subtitle; the whole row (container) is the tap target.
 */
public final class PreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subtitle;

  private PreviewItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView headline, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.headline = headline;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the row's own root as the value passed to bind. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static PreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so breaking out leaves it naming the missing view.
    // For example, if headline is found and subtitle is not, the message names R.id.subtitle.
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      // container is the root view itself, so container and getRoot() return the same
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;
      return new PreviewItemBinding((LinearLayout) rootView, container, headline, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
