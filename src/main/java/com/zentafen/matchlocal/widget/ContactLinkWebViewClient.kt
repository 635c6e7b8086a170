/*
 * Sends mailto: and tel: links clicked in a WebView to other apps instead of loading them in the
 * page. Both shouldOverrideUrlLoading overloads pass the URL to handleContactUrl. A true result
 * means the link was taken and the WebView cancels that navigation; any other URL goes to the
 * superclass. handleContactUrl is a static companion function, so code outside the WebView can
 * also call it.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ContactLinkWebViewClient : WebViewClient() {

    interface Listener

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
    }

    fun setListener(listener: Listener?) {

    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        // Returning true tells the WebView the load is handled, so the page stays where it was.
        return if (handleContactUrl(url, webView?.context)){
            true
        } else {
            super.shouldOverrideUrlLoading(webView, url)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
        // The request's Uri is turned back into a string so that both overloads use the same
        // prefix checks.
        return if (handleContactUrl(request?.url?.toString(), webView?.context)){
            true
        } else {
            super.shouldOverrideUrlLoading(webView, request)
        }
    }

    companion object {
        @JvmStatic
        fun handleContactUrl(url: String?, context: Context?): Boolean {
            when {
                // Comparing with true makes a null url skip both branches and return false. The
                // match is case-sensitive, so "MAILTO:x" falls through and is not handled here.
                url?.startsWith("mailto:") == true -> {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    // The chooser lets the user pick the mail app for each send.
                    val chooser = Intent.createChooser(intent, null)
                    // With a null context nothing is started, but true is still returned, so the
                    // link is swallowed.
                    context?.startActivity(chooser)
                    return true
                }

                url?.startsWith("tel:") == true -> {
                    val uri = Uri.parse(url)
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call itself.
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    context?.startActivity(intent)

                    return true
                }

            }
            // Any other scheme, for example https:, returns false and the WebView's normal
            // handling applies.
            return false
        }
    }
}
