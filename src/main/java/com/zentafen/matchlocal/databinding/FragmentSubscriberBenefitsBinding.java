/*
 * Binds the subscriber benefits layout: a LinearLayout root holding a container, a RecyclerView
 * and a ZeroStateLayout. inflate loads the layout, optionally adds it to the parent, and passes
 * the root to bind. bind looks up the three children in order and throws, naming the first ID it
 * does not find. IDs come from two sources: the container from R.id and the other two from
 * ViewIds.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

/**
 * Binding for fragment_subscriber_benefits: the benefits list (subscriptionBenefitsRecyclerView) in its
 * container, and the zero state shown instead when the list is empty.
 */
public final class FragmentSubscriberBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout benefitsContainer;

  /**
   * Filled from the view whose ID is subscriptionBenefitsRecyclerView, not from an ID matching
   * this field's name.
   */
  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final ZeroStateLayout zeroStateLayout;

  private FragmentSubscriberBenefitsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout benefitsContainer, @NonNull RecyclerView benefitsRecyclerView, @NonNull ZeroStateLayout zeroStateLayout) {
    this.rootView = rootView;
    this.benefitsContainer = benefitsContainer;
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.zeroStateLayout = zeroStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_subscriber_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriberBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. For example, if only
    // zeroStateLayout is absent, id is ViewIds.zeroStateLayout when the block ends.
    missingId: {
      id = R.id.benefitsContainer;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      // Renaming this ID in the layout must be matched here; the field name does not take part in
      // the lookup.
      id = ViewIds.subscriptionBenefitsRecyclerView;
      RecyclerView benefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.zeroStateLayout;
      ZeroStateLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentSubscriberBenefitsBinding((LinearLayout) rootView, benefitsContainer, benefitsRecyclerView, zeroStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
