package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest

interface TransferModalCampaignController {
    fun markDisplayed()

    @JavascriptInterface
    fun sendEvent(eventDetails: String)

    @JavascriptInterface
    fun closeModal()

    @JavascriptInterface
    fun fetchCommonState(): String

    @JavascriptInterface
    fun fetchTransferState(): String

    /**
     * JavaScript bridge calls run on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun beginFetchTokenAsync(): String

    @JavascriptInterface
    fun tryCompleteFetchTokenAsync(asyncId: String): String?

    @JavascriptInterface
    fun beginStartTransferAsync(): String

    @JavascriptInterface
    fun tryCompleteStartTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun beginConfirmTransferAsync(gap: String): String

    @JavascriptInterface
    fun tryCompleteConfirmTransferAsync(asyncId: String): String

    fun handleUrlLoadingForRequest(
        request: WebResourceRequest?,
        webViewContext: Context?
    ): Boolean
}
