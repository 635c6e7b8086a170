/*
 * Shows the contact page in a WebView under a toolbar titled with the contact string. The URL
 * depends on a feature flag value. Home steps back through the WebView history while it has any,
 * and otherwise leaves the screen. The inner client shows the progress bar from page start until
 * page finish.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.MatchWebviewToolbarBinding
import featureflags.FeatureFlags
import logging2.Logger2
import app.resources4.StringIds

class MatchContactUsActivity : MatchContactUsActivityBase() {

    companion object {
        private val TAG: String = MatchContactUsActivity::class.java.getSimpleName()
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        initToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.title = getString(StringIds.contact)

        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.setWebViewClient(ContactUsWebViewClient())

        // Only a flag value of exactly 2 selects the SC2 contact URL. Any other value, including
        // 0, uses the default contact URL.
        val url =
            if (FeatureFlags.getFlagValue() == 2) {
                getString(StringIds.match_contact_us_URL_SC2)
            } else {
                getString(StringIds.match_contact_us_URL)
            }

        // Exceptions from logging or loading are swallowed, so a failure leaves the page blank
        // with no further handling.
        try {
            Logger2.warning(TAG, "webView.loadUrl: " + url)
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }
    }

    /**
     * Home steps back one page while history exists and only leaves once there is none. The
     * superclass is called afterwards in both cases.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the toolbar progress and the progressWebView view in step with page loading, which
     * keeps the two indicators matched.
     */
    private inner class ContactUsWebViewClient : BaseWebViewClient() {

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
