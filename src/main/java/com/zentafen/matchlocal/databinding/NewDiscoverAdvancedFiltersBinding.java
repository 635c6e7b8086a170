/*
 * Gives typed access to a horizontal filter bar: a LinearLayout container, its
 * HorizontalScrollView and eight filter Buttons. bind is the only factory, so the caller supplies
 * a root it has already inflated or found. bind looks up all ten children in a fixed order, taking
 * the first ID from ViewIds and the rest from R.id. It returns a binding only when every one is
 * found, and otherwise throws, naming the first missing ID. The root must itself be a
 * LinearLayout, because bind casts it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of the views its screen looks up inside one container of fragment_new_discover, under a LinearLayout root.
 */
public final class NewDiscoverAdvancedFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID lookup under rootView, so it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout advancedFiltersRoot;

  @NonNull
  public final HorizontalScrollView advancedFiltersScrollView;

  /**
   * Every filter button is required. Hiding one with visibility still lets it be found, but
   * removing its ID from the layout makes bind throw.
   */
  @NonNull
  public final Button filterAll;

  @NonNull
  public final Button filterNearby;

  @NonNull
  public final Button filterLookingFor;

  @NonNull
  public final Button filterNewMembers;

  @NonNull
  public final Button filterSubscribers;

  @NonNull
  public final Button filterLookingForDiamondUsers;

  @NonNull
  public final Button filterNewMembersDiamondUsers;

  @NonNull
  public final Button filterSubscribersDiamondUsers;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private NewDiscoverAdvancedFiltersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout advancedFiltersRoot, @NonNull HorizontalScrollView advancedFiltersScrollView, @NonNull Button filterAll, @NonNull Button filterNearby, @NonNull Button filterLookingFor, @NonNull Button filterNewMembers, @NonNull Button filterSubscribers, @NonNull Button filterLookingForDiamondUsers, @NonNull Button filterNewMembersDiamondUsers, @NonNull Button filterSubscribersDiamondUsers) {
    this.rootView = rootView;
    this.advancedFiltersRoot = advancedFiltersRoot;
    this.advancedFiltersScrollView = advancedFiltersScrollView;
    this.filterAll = filterAll;
    this.filterNearby = filterNearby;
    this.filterLookingFor = filterLookingFor;
    this.filterNewMembers = filterNewMembers;
    this.filterSubscribers = filterSubscribers;
    this.filterLookingForDiamondUsers = filterLookingForDiamondUsers;
    this.filterNewMembersDiamondUsers = filterNewMembersDiamondUsers;
    this.filterSubscribersDiamondUsers = filterSubscribersDiamondUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDiscoverAdvancedFiltersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's ID. For example, if filterNearby is
    // absent, the root container, scroll view and filterAll have already been found, the remaining
    // seven lookups are skipped, and the message names filterNearby.
    missingId: {
      // The one ID here taken from ViewIds rather than R.id; renaming it in the layout must be
      // matched in that class.
      id = ViewIds.advancedFiltersRoot;
      LinearLayout advancedFiltersRoot = ViewBindings.findChildViewById(rootView, id);
      if (advancedFiltersRoot == null) {
        break missingId;
      }

      id = R.id.advancedFiltersScrollView;
      HorizontalScrollView advancedFiltersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (advancedFiltersScrollView == null) {
        break missingId;
      }

      id = R.id.filterAll;
      Button filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterNearby;
      Button filterNearby = ViewBindings.findChildViewById(rootView, id);
      if (filterNearby == null) {
        break missingId;
      }

      id = R.id.filterLookingFor;
      Button filterLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (filterLookingFor == null) {
        break missingId;
      }

      id = R.id.filterNewMembers;
      Button filterNewMembers = ViewBindings.findChildViewById(rootView, id);
      if (filterNewMembers == null) {
        break missingId;
      }

      id = R.id.filterSubscribers;
      Button filterSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (filterSubscribers == null) {
        break missingId;
      }

      id = R.id.filterLookingForDiamondUsers;
      Button filterLookingForDiamondUsers = ViewBindings.findChildViewById(rootView, id);
      if (filterLookingForDiamondUsers == null) {
        break missingId;
      }

      id = R.id.filterNewMembersDiamondUsers;
      Button filterNewMembersDiamondUsers = ViewBindings.findChildViewById(rootView, id);
      if (filterNewMembersDiamondUsers == null) {
        break missingId;
      }

      id = R.id.filterSubscribersDiamondUsers;
      Button filterSubscribersDiamondUsers = ViewBindings.findChildViewById(rootView, id);
      if (filterSubscribersDiamondUsers == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new NewDiscoverAdvancedFiltersBinding((LinearLayout) rootView, advancedFiltersRoot, advancedFiltersScrollView, filterAll, filterNearby, filterLookingFor, filterNewMembers, filterSubscribers, filterLookingForDiamondUsers, filterNewMembersDiamondUsers, filterSubscribersDiamondUsers);
    }
    // The int ID is turned into its full resource name so that the exception shows the ID as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
