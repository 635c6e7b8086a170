/*
 * Shows the privacy statement in a WebView under a toolbar whose custom title view holds the
 * privacy policy title. The URL comes from a single string resource. Home steps back through the
 * WebView history before leaving the screen. The inner client shows the progress bar from page
 * start until page finish.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.MatchWebviewToolbarBinding
import logging2.Logger2
import app.resources4.StringIds

class MatchPrivacyPolicyActivity : MatchPrivacyPolicyActivityBase() {

    companion object {
        private val TAG: String = MatchPrivacyPolicyActivity::class.java.getSimpleName()
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        initToolbar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The built-in title is turned off just above, so this text view is the only visible
        // title.
        binding.titleTextView.text = getString(StringIds.title_activity_privacy_policy)

        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.setWebViewClient(PrivacyPolicyWebViewClient())

        val url = resources.getString(StringIds.match_privacy_statement_URL)

        // Exceptions from logging or loading are swallowed, so the screen stays blank if loading
        // throws.
        try {
            Logger2.warning(TAG, "mWebView.loadUrl: " + url)
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }
    }

     /**
      * Home goes back one page while the WebView has history, and falls through to the default
      * back handling once history is empty.
      */
     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId()  == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the progress indicators when a page starts loading and hides them when it finishes. It
     * does not inspect the URL.
     */
    private inner class PrivacyPolicyWebViewClient : BaseWebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setProgressVisible(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            setProgressVisible(false)
        }
    }
}
