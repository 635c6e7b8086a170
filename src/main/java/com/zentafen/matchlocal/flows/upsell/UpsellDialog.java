/*
 * Declares seven view fields for the upsell dialog, which UpsellDialog_ViewBinding fills from a
 * view tree by resource id. The class contains no behavior of its own beyond these fields and its
 * constructor.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.app.Dialog;
import android.view.View;

import butterknife.BindView;

import com.matchlatam.parperfeitoapp.R;

public class UpsellDialog extends Dialog {

    @BindView(R.id.upsell_dialog)
    View upsellView;

    @BindView(R.id.apply_upsell_container)
    View upsellContainer;

    @BindView(R.id.upsell_header)
    View upsellHeader;

    @BindView(R.id.close_button)
    View closeButton;

    @BindView(R.id.upsell_confirmation)
    View upsellConfirmation;

    @BindView(R.id.upsell_success)
    View upsellSuccess;

    @BindView(R.id.progress_bar)
    View progressBar;

    protected UpsellDialog() {
        super(null);
    }
}
