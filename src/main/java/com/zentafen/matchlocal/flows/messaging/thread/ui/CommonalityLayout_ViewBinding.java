/*
 * Binds a CommonalityLayout to its views. The constructor looks up six required views under the
 * source view, stores them in the target's fields, and sends debounced clicks on the profile image
 * to onProfileImageClicked. unbind undoes all of this once, nulling those fields and detaching the
 * click listener, so the binding holds the target only between construction and unbind.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class CommonalityLayout_ViewBinding implements Unbinder {
  private CommonalityLayout target;

  /**
   * Kept apart from the target's field so that unbind can still detach the click listener after
   * the target's fields are cleared.
   */
  private View viewProfileImage;

  public CommonalityLayout_ViewBinding(CommonalityLayout target, final View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and this description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.commonality_profile_image, "field 'commonalityProfileImage' and method 'onProfileImageClicked'");
    target.commonalityProfileImage = Utils.castView(view, R.id.commonality_profile_image, "field 'commonalityProfileImage'", ImageView.class);
    viewProfileImage = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onProfileImageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileImageClicked();
      }
    });
    target.commonalitiesTitle = Utils.findRequiredViewAsType(source, R.id.commonalities_title, "field 'commonalitiesTitle'", TextView.class);
    target.commonalitiesText = Utils.findRequiredViewAsType(source, R.id.commonalities_text, "field 'commonalitiesText'", TextView.class);
    target.superLikeBadgeImageView = Utils.findRequiredViewAsType(source, R.id.superLikeBadgeImageView, "field 'superLikeBadgeImageView'", ImageView.class);
    target.sparkleStartImageView = Utils.findRequiredViewAsType(source, R.id.sparkleStartImageView, "field 'sparkleStartImageView'", ImageView.class);
    target.sparkleEndImageView = Utils.findRequiredViewAsType(source, R.id.sparkleEndImageView, "field 'sparkleEndImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonalityLayout target = this.target;
    // The target field doubles as the bound flag, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonalityProfileImage = null;
    target.commonalitiesTitle = null;
    target.commonalitiesText = null;
    target.superLikeBadgeImageView = null;
    target.sparkleStartImageView = null;
    target.sparkleEndImageView = null;

    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
  }
}
