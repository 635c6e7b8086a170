/*
 * Shows the community guidelines page in a WebView under a toolbar, choosing one of two URLs by a
 * feature flag value. onCreate inflates the binding, sets up the toolbar and WebView, then loads
 * the URL. The inner client shows progress while each page loads. Any key-down or the toolbar home
 * button finishes the activity.
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import app.databinding.MatchWebviewToolbarBinding
import app.resources4.StringIds
import com.zentafen.matchlocal.widget.BaseWebViewClient
import featureflags.FeatureFlags
import logging2.Logger2

class CommunityGuidelinesActivity : CommunityGuidelinesActivityBase() {

    /**
     * Built on first use in setContentView; the unsynchronized lazy relies on every access coming
     * from the main thread, where activity and WebViewClient callbacks run.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { 
        MatchWebviewToolbarBinding.inflate(layoutInflater)
    }

    companion object {
        private val TAG = MatchPrivacyPolicyActivity::class.java.simpleName
    }

    // Any key press closes the screen.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_DOWN finishes and consumes the event; other actions, such as the matching
        // ACTION_UP, return false.
        var result = false

        if (event.action == KeyEvent.ACTION_DOWN) {
            finish()
            result = true
        }

        return result
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.initToolbar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.titleTextView.text = getString(StringIds.settings_community_guidelines)

        // Overview mode with a wide viewport fits the page to the screen width, and zoom stays
        // available through pinch and built-in controls.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true

        binding.webView.webViewClient = GuidelinesWebViewClient()

        // Only a flag value of exactly 2 selects the alternate guidelines URL; any other value
        // uses the default.
        val url = if (FeatureFlags.getFlagValue() == 2) {
            getString(StringIds.match_community_guidelines_URL_sc2)
        } else {
            getString(StringIds.match_community_guidelines_URL)
        }

        try {
            Logger2.e(TAG, "mWebView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (ignored: Exception) {
        }
    }

    private inner class GuidelinesWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // progressWebView and setProgressVisible are switched together here and in
            // onPageStarted, so each load shows progress until it finishes.
            binding.progressWebView.visibility = View.GONE
            setProgressVisible(false)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setProgressVisible(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
