/*
 * Binds the match-talk activity layout without data binding. inflate creates the view tree, and
 * bind looks up five required children by id. If one is missing, bind throws a
 * NullPointerException naming the first missing id. Otherwise it wraps the children together with
 * the CoordinatorLayout root. Callers reach the children through the public final fields and the
 * root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.matchlocal.flows.profile.SafeViewPager;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class MatchTalkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final SafeViewPager viewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView verifyToolbarTitle;

  private MatchTalkBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull SafeViewPager viewPager, @NonNull Toolbar toolbar, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText, @NonNull TextView verifyToolbarTitle) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.verifyToolbarTitle = verifyToolbarTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static MatchTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTalkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. parent must therefore be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(LayoutIds.activity_matchtalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTalkBinding bind(@NonNull View view) {
    int id;
    // The labelled block lets each failed lookup leave early with id still holding the id that
    // failed. Reaching the return means all five views were found.
    missingId: {
      id = ViewIds.landingViewPager;
      SafeViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }
      id = ViewIds.match_toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      id = ViewIds.tabLayout;
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = ViewIds.toolbar_title;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewIds.verify_phone_toolbar;
      TextView verifyToolbarTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (verifyToolbarTitle == null) {
        break missingId;
      }
      // The cast assumes the root view itself is a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new MatchTalkBinding((CoordinatorLayout) view, viewPager, toolbar, tabLayout,
          titleText, verifyToolbarTitle);
    }
    // getResourceName turns the failing numeric id into its resource name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
