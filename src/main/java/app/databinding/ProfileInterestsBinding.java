/*
 * Binds the interests section: bind requires the title text view and the RecyclerView, and keeps
 * them with the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds profile_interests_view: the interests title and the horizontal list of interests.
 */
public final class ProfileInterestsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final RecyclerView interestsRecycler;

  private ProfileInterestsBinding(@NonNull View rootView, @NonNull TextView interestsTitle,
      @NonNull RecyclerView interestsRecycler) {
    this.rootView = rootView;
    this.interestsTitle = interestsTitle;
    this.interestsRecycler = interestsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the section's own root. parent is touched
    // only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.profile_interests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInterestsBinding bind(@NonNull View rootView) {
    // Nested ifs do the work of a labeled block: id is reassigned before each lookup, so falling
    // through to the throw names the first view not found. With the title present and the recycler
    // absent, the message names interests_recycler.
    int id = R.id.interests_title;
    TextView interestsTitle = ViewBindings.findChildViewById(rootView, id);
    if (interestsTitle != null) {
      id = R.id.interests_recycler;
      RecyclerView interestsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecycler != null) {
        return new ProfileInterestsBinding(rootView, interestsTitle, interestsRecycler);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
