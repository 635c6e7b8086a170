/*
 * Connects the continue button of a WelcomeFragmentV2 to onContinueClicked through a debounced
 * listener. unbind removes the listener and the button reference; a second call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class WelcomeFragmentV2_ViewBinding implements Unbinder {
  private WelcomeFragmentV2 target;

  private View continueButtonView;

  public WelcomeFragmentV2_ViewBinding(final WelcomeFragmentV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClicked'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching first releases the fragment that the listener captured.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
