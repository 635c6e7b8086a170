/*
 * Wraps an already inflated banner view whose root is a LinearLayout and holds typed references to
 * its banner container, button, discount text and a nested onsite-banner binding. bind looks up
 * each id in a fixed order and passes the onsite view to NewDiscoverOnsiteBannerBinding.bind. It
 * builds the object only when every lookup succeeds, and otherwise throws. There is no inflate
 * method here, so the caller must supply the inflated view.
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
public final class NewDiscoverLccBannerBinding implements ViewBinding {
  /**
   * This is the view passed to bind and is what getRoot returns; lccBannerRoot is a separate view
   * found by id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lccBannerRoot;

  @NonNull
  public final Button lccBannerButton;

  @NonNull
  public final TextView lccBannerDiscountText;

  @NonNull
  public final NewDiscoverOnsiteBannerBinding onsiteBanner;

  private NewDiscoverLccBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lccBannerRoot, @NonNull Button lccBannerButton, @NonNull TextView lccBannerDiscountText, @NonNull NewDiscoverOnsiteBannerBinding onsiteBanner) {
    this.rootView = rootView;
    this.lccBannerRoot = lccBannerRoot;
    this.lccBannerButton = lccBannerButton;
    this.lccBannerDiscountText = lccBannerDiscountText;
    this.onsiteBanner = onsiteBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDiscoverLccBannerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below with id still holding the id that failed, so the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.lccBannerRoot;
      LinearLayout lccBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (lccBannerRoot == null) {
        break missingId;
      }

      id = R.id.lccBannerButton;
      Button lccBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (lccBannerButton == null) {
        break missingId;
      }

      id = R.id.lccBannerDiscountText;
      TextView lccBannerDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (lccBannerDiscountText == null) {
        break missingId;
      }

      id = R.id.onsiteBanner;
      View onsiteBanner_ = ViewBindings.findChildViewById(rootView, id);
      if (onsiteBanner_ == null) {
        break missingId;
      }
      // The nested bind casts the onsite view to LinearLayout and looks up its own four ids, so
      // any exception it throws passes straight out of this call.
      NewDiscoverOnsiteBannerBinding onsiteBanner = NewDiscoverOnsiteBannerBinding.bind(onsiteBanner_);

      return new NewDiscoverLccBannerBinding((LinearLayout) rootView, lccBannerRoot, lccBannerButton, lccBannerDiscountText, onsiteBanner);
    }
    // getResourceName gives the full package:id/name form, so a missing button is reported ending
    // in id/lccBannerButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
