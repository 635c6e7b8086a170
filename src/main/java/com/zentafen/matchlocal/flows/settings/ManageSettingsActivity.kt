/*
 * Shows one account settings web page in a WebView under a toolbar titled by the caller. launch
 * resolves a URL and a title from string resources and passes them as extras. onCreate reads them
 * back, appends the session token as a query parameter and loads the page with JavaScript enabled.
 * LoadingWebViewClient shows a progress indicator while each page loads, and back presses on the
 * WebView walk its history before leaving.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.annotation.StringRes
import app.databinding.MatchWebviewToolbarBinding
import logging2.Logger2
import app.network.ApiClient
import com.zentafen.matchlocal.widget.BaseWebViewClient
import kotlin.LazyThreadSafetyMode.NONE

class ManageSettingsActivity : ManageSettingsActivityBase() {
    private val binding: MatchWebviewToolbarBinding by lazy(NONE) {
        MatchWebviewToolbarBinding.inflate(layoutInflater)
    }

    companion object {
        private val TAG = ManageSettingsActivity::class.java.simpleName
        fun launch(
            activity: Activity,
            @StringRes urlResId: Int,
            @StringRes titleResId: Int
        ) {
            // The extra keys here must match the ones read in onCreate, because the resources are
            // resolved into plain strings before the activity starts.
            val intent = Intent(activity, ManageSettingsActivity::class.java)
            intent.putExtra("manage account url", activity.getString(urlResId))
            intent.putExtra("edit name title", activity.getString(titleResId))
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = intent?.getStringExtra("edit name title")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = LoadingWebViewClient()
        // The token is added as a MobileToken query parameter, and the log line below cuts it off
        // again with substringBeforeLast.
        intent?.getStringExtra("manage account url").plus(
                "?MobileToken=" + ApiClient.getInstance().sessionToken
            )?.let { url ->
            try {
                Logger2.e(TAG, "mWebView.loadUrl: " + url.substringBeforeLast("?MobileToken="))
                binding.webView.loadUrl(url)
            } catch (err: Exception) {
            }
        }
        // Back key events never reach the WebView; other keys do. Back first steps through
        // the page history and only leaves the activity once none remains.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener false
            }
            // Acting only on ACTION_DOWN keeps one press from firing twice, once for down and once
            // for up. The up event is still consumed by returning true.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack() && event.action == KeyEvent.ACTION_DOWN) {
                    binding.webView.goBack()
                } else {
                    // The super@ label reaches the base class onBackPressed from inside the
                    // listener lambda.
                    super@ManageSettingsActivity.onBackPressed()
                }
            }
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow finishes the activity directly instead of stepping back through the
            // WebView history.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * It is an inner class so it can reach the binding and setProgressVisible of the enclosing
     * activity. Page start and finish switch both the in-layout progress view and
     * setProgressVisible together.
     */
    private inner class LoadingWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(
            view: WebView,
            url: String
        ) {
            binding.progressWebView.visibility = View.GONE
            setProgressVisible(false)
        }

        override fun onPageStarted(
            view: WebView,
            url: String,
            favicon: Bitmap?
        ) {
            binding.progressWebView.visibility = View.VISIBLE
            setProgressVisible(true)
        }
    }
}
