/*
 * Logs each WebView console message for BrivoZoPurchaseActivity and treats any message whose text
 * passes isSuccessUrl as a completed purchase.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import logging2.Logger2;

class ConsoleLoggingChromeClient extends WebChromeClient {
    final BrivoZoPurchaseActivity activity;

    ConsoleLoggingChromeClient(BrivoZoPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        String tag = BrivoZoPurchaseActivity.TAG;
        Logger2.verbose(tag, "Message: " + cm.message());
        Logger2.verbose(tag, "Source ID: " + cm.sourceId());
        Logger2.verbose(tag, "Line Number: " + cm.lineNumber());

        if (activity.isSuccessUrl(cm.message())) {
            activity.finishWithSuccess();
        }
        // Returning true marks every message as handled, so the default console logging does not
        // run.
        return true;
    }
}
