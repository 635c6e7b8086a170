package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources4.ViewIds;
import q4.a_2;

/**
 * Binds the Recommended tab's layout: the pager of recommended profiles.
 */
public final class RecommendedBinding implements a_2 {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager pager;

  private RecommendedBinding(@NonNull View rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @NonNull
  public static RecommendedBinding bind(@NonNull View rootView) {
    int id = ViewIds.pager;
    ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RecommendedBinding(rootView, pager);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
