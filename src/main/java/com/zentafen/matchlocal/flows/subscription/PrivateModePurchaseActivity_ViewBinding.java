/*
 * Fills a PrivateModePurchaseActivity's mLoading and mWebView from the progressWebView and
 * rateWebView ids under the given root, and nulls both again on unbind. The constructor does every
 * lookup at once, so the layout must already exist, and unbind works only once.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class PrivateModePurchaseActivity_ViewBinding implements Unbinder {
    private PrivateModePurchaseActivity target;

    public PrivateModePurchaseActivity_ViewBinding(PrivateModePurchaseActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class makes this throw, with the quoted field name in
        // the message.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        PrivateModePurchaseActivity target = this.target;
        // target is nulled before the fields, so a repeated unbind stops here with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
