package com.zentafen.matchlocal.widget

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view's client that hands page loads to a screen's callback: each finished page, and
 * whether a URL the page goes to is taken over by the screen instead of loaded.
 */
class WebViewListener(private val callback: Callback) : WebViewClient() {

    interface Callback {
        fun onPageFinished(url: String)

        fun shouldOverrideUrl(url: String?): Boolean
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished(url.orEmpty())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        callback.shouldOverrideUrl(request?.url?.toString())
}
