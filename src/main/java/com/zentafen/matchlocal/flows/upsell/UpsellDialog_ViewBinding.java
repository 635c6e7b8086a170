/*
 * Fills UpsellDialog's seven view fields from a view tree by resource id. Each lookup throws if
 * the id is not found, and the message names the field. unbind nulls the same seven fields and can
 * succeed only once.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class UpsellDialog_ViewBinding implements Unbinder {
  private UpsellDialog target;

  public UpsellDialog_ViewBinding(UpsellDialog target, View source) {
    this.target = target;

    target.upsellView = Utils.findRequiredView(source, R.id.upsell_dialog, "field 'upsellView'");
    target.upsellContainer = Utils.findRequiredView(source, R.id.apply_upsell_container, "field 'upsellContainer'");
    target.upsellHeader = Utils.findRequiredView(source, R.id.upsell_header, "field 'upsellHeader'");
    target.closeButton = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.upsellConfirmation = Utils.findRequiredView(source, R.id.upsell_confirmation, "field 'upsellConfirmation'");
    target.upsellSuccess = Utils.findRequiredView(source, R.id.upsell_success, "field 'upsellSuccess'");
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    UpsellDialog target = this.target;
    // Clearing target before nulling the fields means a second unbind call throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upsellView = null;
    target.upsellContainer = null;
    target.upsellHeader = null;
    target.closeButton = null;
    target.upsellConfirmation = null;
    target.upsellSuccess = null;
    target.progressBar = null;
  }
}
