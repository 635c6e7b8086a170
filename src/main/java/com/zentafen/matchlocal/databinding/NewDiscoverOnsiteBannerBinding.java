/*
 * Wraps an onsite banner whose root is a LinearLayout and exposes an inner container, a title, a
 * description and a button. It is bound on its own or from NewDiscoverLccBannerBinding.bind, which
 * passes the view it found under R.id.onsiteBanner, so any exception thrown here also surfaces
 * there. bind either finds all four ids and builds the object or throws, naming the first id it
 * did not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of the views its screen looks up inside one container of fragment_new_discover, under a LinearLayout root.
 */
public final class NewDiscoverOnsiteBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view located by R.id.onsiteBannerRoot below the view passed to bind; it is held apart from
   * rootView.
   */
  @NonNull
  public final LinearLayout onsiteBannerRoot;

  @NonNull
  public final TextView onsiteBannerTitle;

  @NonNull
  public final TextView onsiteBannerDescription;

  @NonNull
  public final Button onsiteBannerButton;

  private NewDiscoverOnsiteBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout onsiteBannerRoot, @NonNull TextView onsiteBannerTitle, @NonNull TextView onsiteBannerDescription, @NonNull Button onsiteBannerButton) {
    this.rootView = rootView;
    this.onsiteBannerRoot = onsiteBannerRoot;
    this.onsiteBannerTitle = onsiteBannerTitle;
    this.onsiteBannerDescription = onsiteBannerDescription;
    this.onsiteBannerButton = onsiteBannerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDiscoverOnsiteBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the throw below always names the lookup that
    // returned null, checked in the order container, title, description, button.
    missingId: {
      id = R.id.onsiteBannerRoot;
      LinearLayout onsiteBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (onsiteBannerRoot == null) {
        break missingId;
      }

      id = R.id.onsiteBannerTitle;
      TextView onsiteBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (onsiteBannerTitle == null) {
        break missingId;
      }

      id = R.id.onsiteBannerDescription;
      TextView onsiteBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (onsiteBannerDescription == null) {
        break missingId;
      }

      id = R.id.onsiteBannerButton;
      Button onsiteBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (onsiteBannerButton == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, so when this is called from the
      // lcc banner, the view tagged onsiteBanner must be one.
      return new NewDiscoverOnsiteBannerBinding((LinearLayout) rootView, onsiteBannerRoot, onsiteBannerTitle, onsiteBannerDescription, onsiteBannerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
