/*
 * Fills a MatchTalkPurchaseActivity's loading container and web view fields from a given root
 * view, and clears them again on unbind. All lookups happen in the constructor, so the binding
 * must be created after the layout is in place, and unbind may run only once per instance.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class MatchTalkPurchaseActivity_ViewBinding implements Unbinder {
    private MatchTalkPurchaseActivity target;

    public MatchTalkPurchaseActivity_ViewBinding(MatchTalkPurchaseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the requested
        // class, and the quoted text names the field in that error.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        MatchTalkPurchaseActivity target = this.target;
        // A second call throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
