/*
 * Shows a web page named by a string resource id and adds the session token to it as a mobileToken
 * query parameter. onCreate reads the title and URL resource ids from the launch intent, sets up
 * the toolbar and the web view, and then does one of two things. It loads the page, or, for help
 * center request pages, hands the URL to an outside viewer and finishes. UrlWebViewClient toggles
 * the progress bar and loading state for each page and sends later request-page links outside too.
 * Up walks back through web history before leaving.
 */
package com.zentafen.matchlocal.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import app.network.ApiClient
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.WebViewActivityBinding as MatchWebViewBinding
import app.databinding.ToolbarBinding2
import logging2.Logger2

class URLActivity : BaseWebViewActivity() {

    /**
     * The binding is built on first access with no locking, and setContentView in onCreate is that
     * first access.
     */
    private val binding: MatchWebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        MatchWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        onContentViewSet()

        val title: Int
        val url: Int

        val launchIntent = intent
        // When there is no launch intent, both ids fall back to 0, which means no resource.
        if (launchIntent != null) {
            title = launchIntent.getIntExtra("KEY_TITLE_RES_ID", 0)
            url = launchIntent.getIntExtra("KEY_URL_RES_ID", 0)
        } else {
            title = 0
            url = 0
        }

        ToolbarBinding2.bind(binding.root).apply {
            setSupportActionBar(this.toolbar)
            val actionBar = this@URLActivity.supportActionBar
            actionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(false)
                // A zero title id gives an empty title instead of a resource lookup.
                setTitle(if (title != 0) getString(title) else "")
            }
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = UrlWebViewClient()

        val baseUrl = resources.getString(url)
        // The token always goes after a literal '?', so a base URL X and token T give
        // X?mobileToken=T.
        val finalUrl = "$baseUrl?mobileToken=${ApiClient.getInstance().getSessionToken()}"
        try {
            // Only the base URL is logged, so the token stays out of the log.
            Logger2.info(TAG, "mWebView.loadUrl: $baseUrl")
            // These are the same two path fragments that shouldOverrideUrlLoading checks, so the
            // first page is routed the same way as later navigations, and finish() closes the
            // activity that was left with nothing to show.
            if (finalUrl.contains("/hc/en-us/requests") || finalUrl.contains("/hc/pt-br/requests")) {
                binding.webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
                finish()
            } else {
                binding.webView.loadUrl(finalUrl)
            }
        } catch (exception: Exception) {
            // Only the base URL and the exception type are logged, so the token stays out of the log.
            Logger2.error(TAG, "Could not open $baseUrl: ${exception.javaClass.name}")
            finish()
        }
    }

    /**
     * Up goes back one page while web history exists and otherwise acts like Back, and the
     * superclass result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    super.onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The class is inner so that it can reach binding and the activity's setLoadingState.
     */
    private inner class UrlWebViewClient : BaseWebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            setLoadingState(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setLoadingState(true)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Help center request pages are opened outside the web view
            url?.apply {
                if (contains("/hc/en-us/requests") || contains("/hc/pt-br/requests")) {
                    view!!.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    // Returning true keeps the web view from also loading the URL, and every other
                    // URL returns false and loads in place.
                    return true
                }
            }
            return false
        }
    }

    companion object {
        private val TAG: String = URLActivity::class.java.simpleName
    }
}
