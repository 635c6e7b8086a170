/*
 * Fills a SubscriptionActivity's mLoading and mWebView from the progressWebView and rateWebView
 * ids under the given root, and nulls them on unbind. The constructor performs both lookups
 * immediately, so the layout must be inflated first, and unbind is allowed only once.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class SubscriptionActivity_ViewBinding implements Unbinder {
    private SubscriptionActivity target;

    public SubscriptionActivity_ViewBinding(SubscriptionActivity target, View source) {
        this.target = target;

        // Either lookup throws when its id is missing or has the wrong view class.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        SubscriptionActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields of an already released
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
