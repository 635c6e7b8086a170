package com.zentafen.matchlocal.flows.upsell;

import android.app.Dialog;
import android.view.View;

import butterknife.BindView;

/**
 * These fields are filled by UpsellDialog_ViewBinding, where the field names map to layout ids
 * that differ from them.
 */
public class UpsellDialog extends Dialog {

    @BindView
    View upsellView;

    @BindView
    View upsellContainer;

    @BindView
    View upsellHeader;

    @BindView
    View closeButton;

    @BindView
    View upsellConfirmation;

    @BindView
    View upsellSuccess;

    @BindView
    View progressBar;

    protected UpsellDialog() {
        super(null);
    }
}
