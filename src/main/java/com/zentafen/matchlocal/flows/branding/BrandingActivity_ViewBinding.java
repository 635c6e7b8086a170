package com.zentafen.matchlocal.flows.branding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircularTextView;
import com.matchlatam.parperfeitoapp.R;

public class BrandingActivity_ViewBinding implements Unbinder {
  private BrandingActivity target;

  private View animatedMatchLogoView;

  public BrandingActivity_ViewBinding(final BrandingActivity target, View source) {
    this.target = target;

    View view;
    target.motionLayout = b_2.b(source, R.id.rootLayout, "field 'motionLayout'", MotionLayout.class);
    // A single lookup of the logo view serves both as the animatedMatchLogo field and as the click
    // source for onBrandLogoClicked.
    view = b_2.a(source, R.id.animatedMatchLogo, "field 'animatedMatchLogo' and method 'onBrandLogoClicked'");
    target.animatedMatchLogo = b_2.c(view, R.id.animatedMatchLogo, "field 'animatedMatchLogo'", LottieAnimationView.class);
    // Keeps a reference to the clickable view after the constructor returns.
    animatedMatchLogoView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.onBrandLogoClicked();
      }
    });
    target.alreadyMemberCTA = b_2.b(source, R.id.alreadyMemberCTA, "field 'alreadyMemberCTA'", TextView.class);
    target.imReadyContainer = b_2.b(source, R.id.imReadyContainer, "field 'imReadyContainer'", CircularTextView.class);
    target.imReadyCTA = b_2.b(source, R.id.imReadyCTA, "field 'imReadyCTA'", ImageView.class);
  }
}
