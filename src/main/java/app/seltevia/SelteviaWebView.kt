/*
 * Hosts a WebView inside Compose, driven by SelteviaWebViewState and reporting through
 * SelteviaEvents. The factory runs once per view and builds a hidden WebView with JavaScript
 * enabled, a token bridge named "android" and a client that reports each request URL. The update
 * block runs on each recomposition and loads state.url only when it changes, using the view tag to
 * remember the last loaded url. It then sets visibility from state.isVisible.
 */
package app.seltevia

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

import logging2.Logger2

@Composable
fun SelteviaWebView(
    state: SelteviaWebViewState,
    events: SelteviaEvents
) {
    Logger2.log("SelteviaWebView", "viewState = $state")
    // In preview and inspection mode it returns before AndroidView, so no WebView is created and
    // nothing is drawn.
    if (LocalInspectionMode.current) {
        return
    }
    AndroidView(
        factory = { context ->
            Logger2.log("SelteviaWebView", "AndroidView.factory")
            val view = WebView(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.visibility = View.INVISIBLE
            view.webChromeClient = WebChromeClient()
            view.addJavascriptInterface(SelteviaTokenBridge {
                // JavascriptInterface methods run on a WebView background thread, so
                // onTokenReceived is called off the main thread.
                events.onTokenReceived(it)

            }, "android")
            view.settings.loadsImagesAutomatically = true
            view.settings.javaScriptEnabled = true
            view.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            view.webViewClient = object : WebViewClient() {
                // Called on a background thread for every resource request, including images and
                // scripts, so onUrlLoaded sees more than page navigations.
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    val url = request.url.toString()
                    events.onUrlLoaded(url)
                    // Returning the default result (null) lets the WebView load the request
                    // normally.
                    return super.shouldInterceptRequest(view, request)
                }
            }
            view
        },
        update = { view: WebView ->
            Logger2.log("SelteviaWebView", "AndroidView.update")
            state.url?.let {
                // Runs on every update, but loadUrl is called only when url differs from the last one loaded.
                if (view.tag != it) {
                    view.tag = it
                    view.loadUrl(Uri.parse(it).toString())
                }
            }
            // A cleared url forgets the last load, so the next challenge loads the page again.
            if (state.url == null) view.tag = null
            view.visibility = if (state.isVisible) View.VISIBLE else View.INVISIBLE
        })
}
