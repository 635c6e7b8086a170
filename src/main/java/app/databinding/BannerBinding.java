/*
 * View binding for the banner layout, holding its message text and help link. inflate loads the
 * layout, optionally attaches it, and calls bind, which finds both TextViews by ID or throws
 * naming the one it could not find. The layout is referenced through R.layout rather than
 * LayoutIds.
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
 * Binding of banner: the approval banner message and its help link.
 */
public final class BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView helpLink;

  private BannerBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull TextView helpLink) {
    this.rootView = rootView;
    this.text = text;
    this.helpLink = helpLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added only if asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a failure breaks out with id set to the missing view.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.helpLink;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, which throws if the layout's top view is another type.
      return new BannerBinding((LinearLayout) rootView, text, helpLink);
    }
    // The missing ID is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
