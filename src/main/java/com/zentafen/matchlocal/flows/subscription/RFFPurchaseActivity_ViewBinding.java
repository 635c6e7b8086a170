/*
 * Fills an RFFPurchaseActivity's loading container and web view from two ids under the given root,
 * and releases both on unbind. Lookups run only in the constructor, so the layout must be built
 * first, and unbind succeeds only once.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class RFFPurchaseActivity_ViewBinding implements Unbinder {
    private RFFPurchaseActivity target;

    public RFFPurchaseActivity_ViewBinding(RFFPurchaseActivity target, View source) {
        this.target = target;

        // Throws if progressWebView is absent or is not a ViewGroup; the quoted field name appears
        // in that error.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        RFFPurchaseActivity target = this.target;
        // Only the first unbind gets past this check, since it nulls target right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
