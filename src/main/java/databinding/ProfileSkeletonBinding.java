/*
 * View binding for the profile skeleton layout, which holds its root and one required child view.
 * inflate builds the view tree and passes it to bind. bind looks up the child by id and fails at
 * once when the child is absent, so every returned binding has both views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds view_profile_skeleton: the placeholder profile and the shimmer bar that sweeps over it.
 */
public final class ProfileSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View shimmerView;

  private ProfileSkeletonBinding(@NonNull View rootView, @NonNull View shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the layout's root, and bind needs the root; the view is added to the parent by
    // hand afterwards.
    View root = inflater.inflate(LayoutIds.view_profile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSkeletonBinding bind(@NonNull View rootView) {
    // Searches the children of rootView for the id; the result is null when no child has it.
    View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmer_view);
    if (shimmerView == null) {
      // Fails fast with the id's resource name, so a layout that lost the view is reported where
      // it is bound rather than later as a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmer_view)));
    }
    return new ProfileSkeletonBinding(rootView, shimmerView);
  }
}
