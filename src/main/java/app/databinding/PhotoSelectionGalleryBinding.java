/*
 * View binding for the photo-selection gallery activity layout. Its root is a CoordinatorLayout
 * holding an app bar, a toolbar, a progress bar and a RecyclerView. The one-argument inflate
 * forwards to the three-argument one with no parent. That method always inflates detached, adds
 * the root to parent only when asked, and then bind finds the four children in order and fails on
 * the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class PhotoSelectionGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private PhotoSelectionGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectionGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectionGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the CoordinatorLayout root; attaching happens
    // in the next step.
    View root = inflater.inflate(LayoutIds.activity_photo_selection_gallery, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectionGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is app_bar, progress_bar, recycler_view, tool_bar; the first missing id is the
    // one reported.
    missingId: {
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field is toolbar but the resource id is tool_bar.
      id = ViewIds.tool_bar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other view throws
      // ClassCastException, and only after all four children were found.
      return new PhotoSelectionGalleryBinding((CoordinatorLayout) rootView, appBar, progressBar,
          recyclerView, toolbar);
    }
    // Converts id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
