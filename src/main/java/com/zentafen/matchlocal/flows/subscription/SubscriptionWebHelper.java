/*
 * Wires a MatchWebView for the LATAM subscription flow: one LatamWebClient serves as the page
 * client and is also handed to the boleto bridge, which page JavaScript reaches under the name
 * Device.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.Context;

import com.zentafen.matchlocal.widget.MatchWebView;

public class SubscriptionWebHelper {

    protected static void setUpWebView(MatchWebView webView, Context context, SubscriptionView subscriptionView) {

        LatamWebClient latamWebClient = new LatamWebClient(context, subscriptionView);
        BoletoJavascriptBridge boletoJavascriptBridge = new BoletoJavascriptBridge(context, latamWebClient);

        webView.addJavascriptInterface(boletoJavascriptBridge, "Device");
        webView.setWebViewClient(latamWebClient);
    }
}
