/*
 * Gives the likes-you stack screen typed access to its TalteMexYouStackViewPager inside
 * activity_mutual_likes_you_stack. Both inflate overloads end in bind, which finds the pager by
 * ViewIds.talteMexYouStackViewPager or throws a NullPointerException carrying that id's resource
 * name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewPager;

/**
 * View binding for activity_mutual_likes_you_stack as the likes-you stack screen uses it: the
 * stack's view pager (its id is the one the pager adapter's fragment tags name).
 */
public final class MutualLikesYouStackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TalteMexYouStackViewPager viewPager;

  private MutualLikesYouStackBinding(@NonNull LinearLayout rootView, @NonNull TalteMexYouStackViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualLikesYouStackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualLikesYouStackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activity_mutual_likes_you_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualLikesYouStackBinding bind(@NonNull View rootView) {
    int id = ViewIds.talteMexYouStackViewPager;
    // The generic lookup is cast by this assignment, so a view with this id but of another class
    // throws ClassCastException here instead of taking the null branch.
    TalteMexYouStackViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root.
    return new MutualLikesYouStackBinding((LinearLayout) rootView, viewPager);
  }
}
