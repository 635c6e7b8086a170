/*
 * Sets BrandingActivity's view fields from views found by id in a source view, and sends the
 * animated logo's clicks to onBrandLogoClicked through a debouncing listener. The constructor does
 * every lookup, so it must run after the activity's layout exists. unbind later clears those
 * fields and the listener, and it may run only once.
 */
package com.zentafen.matchlocal.flows.branding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircularTextView;
import com.matchlatam.parperfeitoapp.R;

public class BrandingActivity_ViewBinding implements Unbinder {
  private BrandingActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's own field has been
   * cleared.
   */
  private View animatedMatchLogoView;

  public BrandingActivity_ViewBinding(final BrandingActivity target, View source) {
    this.target = target;

    View view;
    target.motionLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'motionLayout'", MotionLayout.class);
    // One lookup serves both the typed field and the click listener, so the view is fetched
    // untyped and then cast.
    view = Utils.findRequiredView(source, R.id.animatedMatchLogo, "field 'animatedMatchLogo' and method 'onBrandLogoClicked'");
    target.animatedMatchLogo = Utils.castView(view, R.id.animatedMatchLogo, "field 'animatedMatchLogo'", LottieAnimationView.class);
    animatedMatchLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBrandLogoClicked();
      }
    });
    target.alreadyMemberCTA = Utils.findRequiredViewAsType(source, R.id.alreadyMemberCTA, "field 'alreadyMemberCTA'", TextView.class);
    target.imReadyContainer = Utils.findRequiredViewAsType(source, R.id.imReadyContainer, "field 'imReadyContainer'", CircularTextView.class);
    target.imReadyCTA = Utils.findRequiredViewAsType(source, R.id.imReadyCTA, "field 'imReadyCTA'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrandingActivity target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.motionLayout = null;
    target.animatedMatchLogo = null;
    target.alreadyMemberCTA = null;
    target.imReadyContainer = null;
    target.imReadyCTA = null;

    animatedMatchLogoView.setOnClickListener(null);
    animatedMatchLogoView = null;
  }
}
