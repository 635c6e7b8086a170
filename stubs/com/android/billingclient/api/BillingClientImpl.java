/*
 * STAND-IN: takes the place of the billing library's own client, which BillingClient.Builder.build() creates and
 * which binds to the store app's billing service, not had here. This one is the store's stand-in,
 * billing.PlayBillingStandIn; the served library stays for everything else.
 */
package com.android.billingclient.api;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import org.json.JSONException;

class BillingClientImpl extends billing.PlayBillingStandIn {

    /** The builder's client for a purchases listener. */
    BillingClientImpl(String version, PendingPurchasesParams pending, Context context, PurchasesUpdatedListener listener,
                      zzb alternative, zzch logger, ExecutorService executor) {
        super(listener);
    }

    @Override
    protected ProductDetails details(String json) throws JSONException {
        return new ProductDetails(json);
    }
}
