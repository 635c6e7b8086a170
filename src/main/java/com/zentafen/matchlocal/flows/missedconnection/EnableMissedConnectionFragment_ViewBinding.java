/*
 * Binds the enable and disable buttons into the fragment's fields and routes their debounced
 * clicks to onMissedConnectionEnableClicked and onMissedConnectionDisableClicked. The views are
 * also held here so unbind can drop their listeners. Unbind nulls both fragment fields and these
 * references, and throws if called a second time.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class EnableMissedConnectionFragment_ViewBinding implements Unbinder {
  private EnableMissedConnectionFragment target;

  private View enableButton;

  private View disableButton;

  public EnableMissedConnectionFragment_ViewBinding(
      final EnableMissedConnectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // Button; the quoted text names the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.enable_missed_connection_button, "field 'mEnableMissedConnectionButton' and method 'onMissedConnectionEnableClicked'");
    target.mEnableMissedConnectionButton = Utils.castView(view, R.id.enable_missed_connection_button, "field 'mEnableMissedConnectionButton'", Button.class);
    enableButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMissedConnectionEnableClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.disable_missed_connection_button, "field 'mDisableMissedConnectionButton' and method 'onMissedConnectionDisableClicked'");
    target.mDisableMissedConnectionButton = Utils.castView(view, R.id.disable_missed_connection_button, "field 'mDisableMissedConnectionButton'", Button.class);
    disableButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMissedConnectionDisableClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local because the field is nulled before the fragment's fields are cleared through
    // it.
    EnableMissedConnectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnableMissedConnectionButton = null;
    target.mDisableMissedConnectionButton = null;

    enableButton.setOnClickListener(null);
    enableButton = null;
    disableButton.setOnClickListener(null);
    disableButton = null;
  }
}
