/*
 * Connects the location button to enableLocationButtonClicked through a debounced click listener,
 * and keeps the button so unbind can detach the listener.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class EnableDeviceLocationFragment_ViewBinding implements Unbinder {
  private EnableDeviceLocationFragment target;

  private View enableLocationButton;

  public EnableDeviceLocationFragment_ViewBinding(final EnableDeviceLocationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted text names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.button_enable_location, "method 'enableLocationButtonClicked'");
    enableLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enableLocationButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    enableLocationButton.setOnClickListener(null);
    enableLocationButton = null;
  }
}
