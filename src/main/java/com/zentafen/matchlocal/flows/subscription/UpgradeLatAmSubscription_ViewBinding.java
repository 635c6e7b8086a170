/*
 * Finds the notNow and getUpgradeNow views under the given root and sends their clicks to
 * onNotNowClicked and onSubscribeNowClicked on the dialog fragment. The found views are kept in
 * fields only so that unbind can detach their listeners and drop the references; unbind may run
 * once.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class UpgradeLatAmSubscription_ViewBinding implements Unbinder {
    private UpgradeLatAmSubscription target;
    private View notNowButton;
    private View subscribeNowButton;

    public UpgradeLatAmSubscription_ViewBinding(final UpgradeLatAmSubscription target, View source) {
        this.target = target;

        View view;
        // The quoted text names the handler method in the error raised when the id is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.notNow, "method 'onNotNowClicked'");
        notNowButton = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another
        // one, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotNowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.getUpgradeNow, "method 'onSubscribeNowClicked'");
        subscribeNowButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribeNowClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UpgradeLatAmSubscription target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is removed before its field is nulled, because after nulling there is no
        // handle left to detach it, and the listener keeps its own reference to the fragment.
        notNowButton.setOnClickListener(null);
        notNowButton = null;
        subscribeNowButton.setOnClickListener(null);
        subscribeNowButton = null;
    }
}
