/*
 * Binds a WelcomeFragmentV3. It stores the required hiUser text view in mUserView and routes
 * continue_button clicks to onContinueClicked. unbind clears that field and the listener, and it
 * can run once only.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class WelcomeFragmentV3_ViewBinding implements Unbinder {
  private WelcomeFragmentV3 target;

  private View continueButtonView;

  public WelcomeFragmentV3_ViewBinding(final WelcomeFragmentV3 target, View source) {
    this.target = target;

    View view;
    // If the layout lacks hiUser, this throws during construction, before the button is wired.
    target.mUserView = Utils.findRequiredViewAsType(source, R.id.hiUser, "field 'mUserView'", TextView.class);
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
    WelcomeFragmentV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mUserView is the only fragment field set by this binding, so it is the only one cleared.
    target.mUserView = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
