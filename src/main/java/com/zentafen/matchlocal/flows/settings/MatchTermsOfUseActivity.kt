/*
 * Shows the terms of use in a WebView inside a toolbar layout. onCreate inflates the binding, sets
 * up the action bar with an up arrow and a custom title view, enables JavaScript and DOM storage,
 * then loads the URL from string resources. A private WebViewClient toggles both the inline
 * progress view and the base class's progress indicator as pages start and finish. The up button
 * walks WebView history before leaving the screen.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import logging2.Logger2
import app.resources4.StringIds
import app.databinding.MatchWebviewToolbarBinding
import com.zentafen.matchlocal.widget.BaseWebViewClient

class MatchTermsOfUseActivity : TermsOfUseActivityBase() {

    companion object {
        private val TAG = MatchTermsOfUseActivity::class.java.simpleName
    }

    /**
     * Unsynchronised lazy; first touched in onCreate on the main thread, and later uses come from
     * UI callbacks.
     */
    private val binding: MatchWebviewToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        MatchWebviewToolbarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The platform title is hidden because the title is written into the layout's own
        // titleTextView instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(StringIds.title_activity_terms)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The client is set before loadUrl so the first page load already drives the progress
        // views.
        binding.webView.webViewClient = TermsWebViewClient()

        val url: String = resources.getString(StringIds.match_terms_of_use_URL)
        // Exceptions from logging or loading are swallowed, so the activity stays open even if the
        // load call throws.
        try {
            Logger2.e(TAG, "mWebView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (ignored: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On up, go back one page when WebView history allows, otherwise run back handling; the
        // item is still passed to super afterwards.
        if (item.itemId == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner class so it can reach the activity's binding and setProgressVisible.
     */
    private inner class TermsWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            setProgressVisible(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setProgressVisible(true)
        }
    }
}
