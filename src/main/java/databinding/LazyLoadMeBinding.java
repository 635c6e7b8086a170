/*
 * Gives typed access to fragment_lazy_load_me, whose only required child is the FrameLayout with
 * id lazy_load_me. inflate builds the root detached and may add it to parent; bind finds the frame
 * or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds fragment_lazy_load_me: container is the frame the profile dashboard is loaded into.
 */
public final class LazyLoadMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LazyLoadMeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LazyLoadMeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind receives this layout's root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_lazy_load_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazyLoadMeBinding bind(@NonNull View rootView) {
    // The frame is found by the id lazy_load_me, whatever the field is called.
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.lazy_load_me);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lazy_load_me)));
    }
    // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
    return new LazyLoadMeBinding((LinearLayout) rootView, container);
  }
}
