/*
 * Wires the two buttons on the landing screen to a SeekLandingFragmentV2. Continue calls
 * onContinue and skip calls onSkipButtonClicked. No fields are injected into the fragment, so
 * unbind only detaches both listeners and drops the button references; a second call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class SeekLandingFragmentV2_ViewBinding implements Unbinder {
  private SeekLandingFragmentV2 target;

  private View continueButtonView;

  private View skipButtonView;

  public SeekLandingFragmentV2_ViewBinding(final SeekLandingFragmentV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinue'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinue();
      }
    });
    // The local view is reused for the second button, while skipButtonView keeps its own reference
    // because unbind needs both.
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipButtonClicked'");
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeekLandingFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners matters because each one captures the fragment as target.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
