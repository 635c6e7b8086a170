/*
 * View binding for the LayoutIds.profile_mini_essay_item layout: inflate builds the view tree, and
 * bind finds the divider and the BrivoVelView children by id. Every lookup must succeed before the
 * object is built; otherwise bind throws with the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.profile.BrivoVelView;

/**
 * Binds an item with a LinearLayout root, a divider and a BrivoVelView; b() returns the root.
 */
public final class ProfileBrivoVelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View brivoVelDivider;

  @NonNull
  public final BrivoVelView brivoVelView;

  private ProfileBrivoVelItemBinding(@NonNull LinearLayout rootView,
      @NonNull View brivoVelDivider, @NonNull BrivoVelView brivoVelView) {
    this.rootView = rootView;
    this.brivoVelDivider = brivoVelDivider;
    this.brivoVelView = brivoVelView;
  }

  @NonNull
  public LinearLayout b() {
    return rootView;
  }

  @NonNull
  public static ProfileBrivoVelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the view is added by hand afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.profile_mini_essay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBrivoVelItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; a
    // missing divider reports ViewIds.mini_essay_divider, and the BrivoVelView lookup never runs.
    missingId: {
      id = ViewIds.mini_essay_divider;
      View brivoVelDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (brivoVelDivider == null) {
        break missingId;
      }

      id = ViewIds.mini_essay_view;
      BrivoVelView brivoVelView = (BrivoVelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (brivoVelView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with a ClassCastException if the root is another
      // type.
      return new ProfileBrivoVelItemBinding((LinearLayout) rootView, brivoVelDivider,
          brivoVelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
