package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zentafen.matchlocal.flows.edit.EditInstagramViewModel

/**
 * Hands every navigation of the Instagram sign-in page to the view model; when it returns true
 * (it took the redirect carrying the code) the page does not load that URL.
 */
class EditInstagramWebViewClient(private val viewModel: EditInstagramViewModel) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        viewModel.handleRedirectUrl(request.url.toString())
}
