/*
 * Wraps the fragment_lazy_load_meet layout for view binding: inflate builds the view tree and
 * hands it to bind, which looks up the required frame and keeps it with the root.
 */
package app.databinding;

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
 * Binds fragment_lazy_load_meet: container is the frame the meet screen is loaded into.
 */
public final class LandingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LandingFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root; attaching is done next by
    // hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_lazy_load_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingFragmentBinding bind(@NonNull View rootView) {
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.lazy_load_meet);
    if (container == null) {
      // A layout without the frame fails here, with the id's resource name in the message, rather
      // than later on a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lazy_load_meet)));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new LandingFragmentBinding((LinearLayout) rootView, container);
  }
}
