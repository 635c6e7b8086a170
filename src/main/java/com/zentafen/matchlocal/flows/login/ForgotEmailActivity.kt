/*
 * Shows a web page for recovering an account's email inside a WebView, under a toolbar whose up
 * button closes the screen. onCreate inflates the layout, binds the toolbar from the same root,
 * turns on JavaScript and loads the URL from SiteHostResolver. PageEventsClient hides the progress
 * views once a page finishes.
 */
package com.zentafen.matchlocal.flows.login

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.ForgotEmailBinding
import app.databinding.ToolbarBinding2
import app.utils.SiteHostResolver

class ForgotEmailActivity : ForgotEmailActivityBase() {
    private lateinit var binding: ForgotEmailBinding
    private lateinit var appBarLayoutBinding: ToolbarBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotEmailBinding.inflate(layoutInflater)
        // Binding to binding.root reuses the toolbar already in the inflated layout, so both
        // bindings refer to one view tree.
        appBarLayoutBinding = ToolbarBinding2.bind(binding.root)
        setContentView(binding.root)

        setSupportActionBar(appBarLayoutBinding.toolbar)
        initToolbar()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = PageEventsClient()
            // Progress is shown before loadUrl so it covers the whole first load; PageEventsClient
            // hides it again.
            binding.progressWebView.visibility = View.VISIBLE
            setProgressVisible(true)
            loadUrl(SiteHostResolver.getForgotEmailUrl(applicationContext))
        }

    }

    private inner class PageEventsClient : BaseWebViewClient() {

        /**
         * Left empty, so the progress views are not shown again when later pages start loading.
         */
        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {}

        override fun onPageFinished(webView: WebView, url: String) {
            binding.progressWebView.visibility = View.GONE
            setProgressVisible(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation finishes the activity, but the item is still passed to the superclass and
        // its result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val TAG = ForgotEmailActivity::class.java.simpleName
    }
}
