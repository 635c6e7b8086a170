/*
 * Hosts a web view that shows a rate card and passes its page loads, resource requests, URL
 * overrides and back keys to the view model. The view model's state drives the progress overlay,
 * and its events either load a URL or close the screen. In onCreate the client is attached, the
 * three view model streams are observed, and then refreshStatus runs. When purchaseEnabled fires,
 * the launch params are turned into a LoadUrl request. The resume, destroy and home-button paths
 * each send their own request or back handling to the view model.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.viewModels
import app.databinding.SubscriptionPurchaseBinding
import app.extensions.runBlock
import com.zentafen.matchlocal.widget.BaseWebViewClient
import java.net.MalformedURLException
import logging2.Logger2

class GalteRexPurchaseActivity : GalteRexPurchaseBase() {
    private val viewModel: GalteRexPurchaseViewModel by viewModels()
    /**
     * NONE is enough because the binding is first read in onCreate on the main thread, where
     * setContentView inflates it.
     */
    private val binding: SubscriptionPurchaseBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionPurchaseBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Resolves to the simple class name, "GalteRexPurchaseActivity", for log calls.
         */
        val tag get() = logTag
        private val logTag = GalteRexPurchaseActivity::class.java.simpleName
    }

    /**
     * An inner class so that each callback can reach the activity's view model and
     * closeOnPurchase.
     */
    private inner class RateCardWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.handleEvent(GalteRexUrlRequest.ClearRequest)
        }

        /**
         * Each resource request is reported as a CheckRequest before the close check, and super
         * still supplies the response.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url = request?.url?.toString()

            viewModel.handleEvent(GalteRexUrlRequest.CheckRequest(url))

            url!!.let {
                // The check is a plain substring match, so a URL such as ".../mymatch/index?x=1"
                // or any URL containing "/search" closes the screen.
                if (it.contains("superlike_ratecard_nothanks_tapped") ||
                    it.contains("mymatch/index") ||
                    it.contains("/search")
                ) {
                    closeOnPurchase()
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                // A back key is consumed only when the view model handles it; otherwise the web
                // view's default handling applies.
                if (viewModel.handleBackPressed()) {
                    return true
                }
            }

            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Both overloads send the URL through handleUrl, and returning true stops the web view
            // from loading it.
            if (viewModel.handleUrl(url))
                return true

            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            if (viewModel.handleUrl(url))
                return true
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun closeOnPurchase() {
        // Set the result to be RESULT_OK if the GalteRex have been purchased.
        viewModel.state.value?.let {
            // The result is set only when the state marks a purchase; otherwise the caller gets
            // the activity's default result, and the screen finishes either way.
            if (it.galteRexHaveBeenPurchased) {
                setResult(Activity.RESULT_OK)
            }
        }
        this@GalteRexPurchaseActivity.finish()
    }

    private fun loadDisplayUrl(viewEffect: GalteRexDisplayState.DisplayUrl) {
        try {
            binding.rateWebView.loadUrl(viewEffect.url)
        } catch (e: MalformedURLException) {
            runBlock {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null state is ignored, and only isLoading affects the UI here.
     */
    private fun renderViewState(viewState: GalteRexPurchaseViewState?) {
        if (viewState == null)
            return

        Logger2.d(tag, "view state: $viewState")
        setProgressVisible3(viewState.isLoading)
    }

    private fun setProgressVisible3(showProgress: Boolean) {
        binding.progressWebViewLayout.visibility = if (showProgress) View.VISIBLE else View.GONE
        // Updates the web view overlay and the inherited progress indicator together.
        setProgressVisible(showProgress)
    }

    private fun handleViewEffect(viewEffect: GalteRexDisplayState?) {
        if (viewEffect == null)
            return

        Logger2.d(tag, "view effect: $viewEffect")
        when (viewEffect) {
            is GalteRexDisplayState.DisplayUrl -> loadDisplayUrl(viewEffect)
            is GalteRexDisplayState.HiddenState -> closeOnPurchase()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The toolbar is installed only when no action bar is already present.
        if (supportActionBar == null) {
            setSupportActionBar(binding.toolbar)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding.rateWebView.settings.javaScriptEnabled = true
        // The client is attached before any URL is loaded, so the first page already goes through
        // these overrides.
        binding.rateWebView.webViewClient = RateCardWebViewClient()

        viewModel.state.observe(this, { renderViewState(it) })
        viewModel.events.observe(this, { handleViewEffect(it) })
        viewModel.purchaseEnabled.observeEvent(this) {
            (intent.getSerializableExtra("KEY_PARAMS") as SuperLikePurchaseParams).apply {
                viewModel.handleEvent(
                    GalteRexUrlRequest.LoadUrl(recipientUserId ?: "", featureOrigin, sourceTrackingId ?: "")
                )
            }
        }

        // Runs after the observers are registered so that the status it produces reaches them.
        viewModel.refreshStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.handleEvent(GalteRexUrlRequest.RetryRequest)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home first offers the back press to the view model, then web history, and then
                // the normal back press.
                if (!viewModel.handleBackPressed()) {
                    if (binding.rateWebView.canGoBack()) {
                        binding.rateWebView.goBack()
                    } else {
                        onBackPressed()
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Sends ResetRequest on every return to the foreground, including the first one after
        // onCreate.
        viewModel.handleEvent(GalteRexUrlRequest.ResetRequest)
    }
}
