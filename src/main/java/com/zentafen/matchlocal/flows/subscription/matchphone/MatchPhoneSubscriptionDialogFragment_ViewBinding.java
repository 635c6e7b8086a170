/*
 * Binds the skip, close and subscribe buttons of MatchPhoneSubscriptionDialogFragment's layout to
 * onCheckItOutLater, onClose and onBuyNow. Every found view is kept in a field so unbind can
 * remove its listener and drop the reference; all three ids must exist in the layout, and unbind
 * may run only once.
 */
package com.zentafen.matchlocal.flows.subscription.matchphone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class MatchPhoneSubscriptionDialogFragment_ViewBinding implements Unbinder {
    private MatchPhoneSubscriptionDialogFragment target;
    private View skipButton;
    private View closeButton;
    private View subscribeButton;

    public MatchPhoneSubscriptionDialogFragment_ViewBinding(final MatchPhoneSubscriptionDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the quoted text names the handler in
        // that error.
        view = Utils.findRequiredView(source, R.id.match_phone_subscription_skip, "method 'onCheckItOutLater'");
        skipButton = view;
        // The anonymous listener holds the final target itself, so nulling this.target in unbind
        // does not stop clicks; only removing the listener does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckItOutLater();
            }
        });
        // Each view is stored before its listener is set, since unbind reaches the views only
        // through these fields.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClose'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.match_phone_subscribe, "method 'onBuyNow'");
        subscribeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBuyNow();
            }
        });
    }

    @Override
    public void unbind() {
        MatchPhoneSubscriptionDialogFragment target = this.target;
        // The first unbind nulls target, so a repeated call throws instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the fields are nulled, because afterwards there is no
        // reference left to detach them from the buttons.
        skipButton.setOnClickListener(null);
        skipButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
        subscribeButton.setOnClickListener(null);
        subscribeButton = null;
    }
}
