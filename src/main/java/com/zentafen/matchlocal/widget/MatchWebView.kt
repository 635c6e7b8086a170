package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view that the app's web screens show their pages in. */
class MatchWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /** Hands this view's page loads to the screen's callback. */
    fun setCallback(callback: WebViewListener.Callback) {
        webViewClient = WebViewListener(callback)
    }
}
