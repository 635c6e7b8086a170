/*
 * Looks up the Recommended layout's required views by id in a fixed order and wraps them in one
 * object whose root is the view it was bound from. The empty state gets its own nested binding.
 * The first view that is not found stops the lookup and is reported by its resource name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.widget.LoadingView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the Recommended tab's layout: the pager of recommended profiles, the loading view over it
 * and the empty state shown when the deck fails to load.
 */
public final class RecommendedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final EmptyviewBinding emptyStateBinding;

  private RecommendedBinding(@NonNull View rootView, @NonNull ViewPager pager,
      @NonNull LoadingView loadingView, @NonNull EmptyviewBinding emptyStateBinding) {
    this.rootView = rootView;
    this.pager = pager;
    this.loadingView = loadingView;
    this.emptyStateBinding = emptyStateBinding;
  }

  @NonNull
  public static RecommendedBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed check it still holds the view that
    // was not found. For example, with the pager and loading view present but no empty view, the
    // message names ViewIds.empty.
    int id = ViewIds.pager;
    ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (pager != null) {
      id = ViewIds.recommendedLoadingAnimation;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView != null) {
        id = ViewIds.empty;
        View emptyState = ViewBindings.findChildViewById(rootView, id);
        if (emptyState != null) {
          // The empty-state view is handed to EmptyviewBinding.bind, so its children are bound by
          // that class, not here.
          return new RecommendedBinding(rootView, pager, loadingView, EmptyviewBinding.bind(emptyState));
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
