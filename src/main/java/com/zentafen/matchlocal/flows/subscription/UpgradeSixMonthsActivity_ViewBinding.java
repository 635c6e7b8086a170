/*
 * Fills an UpgradeSixMonthsActivity's mLoading and mWebView from the progressWebView and
 * rateWebView ids under the given root, and nulls them on unbind. The lookups run in the
 * constructor only, and unbind is allowed once.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class UpgradeSixMonthsActivity_ViewBinding implements Unbinder {
    private UpgradeSixMonthsActivity target;

    public UpgradeSixMonthsActivity_ViewBinding(UpgradeSixMonthsActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a ViewGroup, naming the field in the
        // message.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.rateWebView, "field 'mWebView'", MatchWebView.class);
    }

    @Override
    public void unbind() {
        UpgradeSixMonthsActivity target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebView = null;
    }
}
