/*
 * Shows a web page given either as a URL string or as a string resource id, with a title that can
 * also come either way. The companion's two factory methods build the launch intents. onCreate
 * prefers the string extras, falls back to the ids, and finishes at once when neither gives a URL.
 * An anonymous web view client shows the progress bar and loading state while a page loads, and Up
 * walks back through web history.
 */
package com.zentafen.matchlocal.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.MatchWebviewToolbarBinding
import logging2.Logger2

class WebViewActivity : BaseWebViewActivity() {

    private val binding: MatchWebviewToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        MatchWebviewToolbarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onContentViewSet()
        // Missing string extras read as null, and missing id extras read as 0.
        var title: String? = intent.getStringExtra("KEY_TITLE")
        val urlStr: String? = intent.getStringExtra("KEY_URL")
        val titleId: Int = intent.getIntExtra("KEY_TITLE_ID", 0)
        val urlId: Int = intent.getIntExtra("KEY_URL_ID", 0)
        val titleToSet: String?
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // A blank title, such as the empty string that createIntentForUrl stores for a null title,
        // falls back to the id, and with no id the title is empty.
        if (title.isNullOrBlank())
            titleToSet = if (titleId != 0) getString(titleId) else ""
        else
            titleToSet = title
        binding.titleTextView.text = titleToSet
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // onPageStarted shows the progress bar and onPageFinished hides it, so the two calls
        // bracket each load.
        binding.webView.webViewClient = object : BaseWebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressWebView.visibility = View.GONE
                this@WebViewActivity.setLoadingState(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressWebView.visibility = View.VISIBLE
                this@WebViewActivity.setLoadingState(true)
            }

        }
        when {
            // For example, KEY_URL set to spaces with no KEY_URL_ID finishes without loading,
            // while the same blank string with KEY_URL_ID set loads the resource URL.
            urlId == 0 && (urlStr == null || urlStr.isBlank()) -> finish()
            else -> try {
                binding.webView.loadUrl(if (urlStr == null || urlStr.isBlank()) getString(urlId) else urlStr)
            } catch (exception: Exception) {
                // A load failure is only logged, and the activity stays open.
                Logger2.warn(TAG, Log.getStackTraceString(exception))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up goes back one page while history exists and otherwise behaves like Back.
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

    companion object {

        private val TAG = WebViewActivity::class.java.simpleName

        /**
         * title defaults to 0, which onCreate reads as no title id.
         */
        fun createIntentForUrlId(context: Context, url: Int, title: Int = 0): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("KEY_URL_ID", url)
                putExtra("KEY_TITLE_ID", title)
            }
        }

        /**
         * A null title is stored as an empty string, so onCreate treats it as blank and falls back
         * to KEY_TITLE_ID.
         */
        fun createIntentForUrl(context: Context, url: String, title: String?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("KEY_URL", url)
                putExtra("KEY_TITLE", title ?: "")
            }
        }

    }
}
