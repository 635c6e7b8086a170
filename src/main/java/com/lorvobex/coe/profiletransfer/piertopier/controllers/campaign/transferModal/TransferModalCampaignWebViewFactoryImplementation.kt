/*
 * Creates a full-size WebView for a transfer modal with JavaScript enabled, exposes the controller
 * to the page under JS_NAMESPACE, and loads the modal's web app URL. A WebViewClient built for
 * each call forwards navigation requests to the controller and tells it, once, that the page was
 * shown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

class TransferModalCampaignWebViewFactoryImplementation: TransferModalCampaignWebViewFactory {

    companion object {
        // Name under which the controller is exposed to the page's JavaScript
        const val JS_NAMESPACE = "PierToPierAndroidExtensions"
    }

    override fun createWebViewFor(
        context: Context,
        transferModal: DomainTransferModal,
        controller: TransferModalCampaignController
    ): WebView {
        // The client below captures this flag, so each web view has its own. onPageFinished can
        // fire again on later navigations, and the flag limits markDisplayed to one call.
        var hasBeenMarkedDisplayed = false
        val transferModalWebViewClient = object: WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                if(!hasBeenMarkedDisplayed) {
                    hasBeenMarkedDisplayed = true
                    controller.markDisplayed()
                }
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true tells the WebView that the controller has handled the URL and the
                // WebView should not load it itself.
                return controller.handleUrlLoadingForRequest(request, view?.context)
            }
        }

        return WebView(context)
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = transferModalWebViewClient
                settings.javaScriptEnabled = true
                settings.allowFileAccess = true
                settings.allowContentAccess = true
                settings.blockNetworkLoads = false
                settings.blockNetworkImage = false

                // This is added before loadUrl because an injected object only becomes visible to
                // JavaScript on the next page load.
                addJavascriptInterface(controller, JS_NAMESPACE)
            }
            .also {
                it.loadUrl(transferModal.webAppUrl)
            }
    }
}
