/*
 * Shows a purchase page in a WebView, driven by `HighlightsPurchaseViewModel`. On creation it sets
 * up the WebView client and observes the model's state and one-off effects, then asks the model to
 * generate the URL. A `DisplayUrl` effect loads that URL, and `ReturnedToApp` closes the screen,
 * reporting RESULT_OK only when the current state has `isReturnUrl` set. While pages load, the
 * WebView client reports page loads and URLs back to the model, and the state's `isLoading` flag
 * drives the progress indicators.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import app.databinding.SubscriptionPurchaseBinding
import app.extensions.runBlock
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.widget.BaseWebViewClient
import purchase.HighlightsState as HighlightsPurchaseViewState
import java.net.MalformedURLException

class HighlightsPurchaseActivity : BaseMatchActivity() {

    companion object {
        private val TAG = HighlightsPurchaseActivity::class.java.simpleName
    }

    /**
     * NONE mode skips locking, since the binding is only touched from the main thread. It is first
     * inflated by `setContentView` in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SubscriptionPurchaseBinding.inflate(layoutInflater)}
    private val viewModel by viewModels<HighlightsPurchaseViewModel>()

    /**
     * Always finishes. When there is no state or `isReturnUrl` is false, no result is set, so the
     * caller sees the Activity default of RESULT_CANCELED.
     */
    private fun finishIfSubscribed() {
        viewModel.state.value?.let {
            if (it.isReturnUrl) {
                setResult(Activity.RESULT_OK)
            }
        }
        finish()
    }

    private fun renderViewState(viewState: HighlightsPurchaseViewState?) {
        viewState ?: return
        // One flag drives both the in-layout progress view and the activity's own progress
        // indicator.
        binding.progressWebViewLayout.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        setProgressVisible(viewState.isLoading)
    }

    private fun handleViewEffect(viewEffect: HighlightsEffect?) {
        viewEffect ?: return
        when(viewEffect) {
            HighlightsEffect.ReturnedToApp -> finishIfSubscribed()
            is HighlightsEffect.DisplayUrl -> loadPurchaseUrl(viewEffect)
        }
    }

    @Suppress("ThrowingException")
    private fun loadPurchaseUrl(viewEffect: HighlightsEffect.DisplayUrl) {
        // A malformed URL is only logged, and the activity stays open showing whatever the WebView
        // already had.
        try {
            binding.rateWebView.loadUrl(viewEffect.url)
        } catch (e: MalformedURLException) {
            runBlock { e.printStackTrace() }
        }
    }

    private fun setUpWebView() {
        binding.rateWebView.settings.javaScriptEnabled = true
        // The client is installed before any URL is loaded, so the first page already reports to
        // the view model.
        binding.rateWebView.webViewClient = PurchaseWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The toolbar is installed only when the theme supplies no action bar.
        if (supportActionBar == null) {
            setSupportActionBar(binding.toolbar)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        setUpWebView()

        // Both observers are registered before GenerateUrlEvent is sent, so the resulting
        // DisplayUrl effect reaches `handleViewEffect`.
        viewModel.state.observe(this, ::renderViewState)
        viewModel.events.observe(this, ::handleViewEffect)

        viewModel.onEvent(HighlightsEvent.GenerateUrlEvent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val viewState = viewModel.state.value
        // A null state counts as not subscribed.
        val subscribed = viewState != null && viewState.isReturnUrl
        if (item.itemId == android.R.id.home) {
            // Once subscribed, Up does no navigation here. Otherwise it steps back in the WebView
            // history, or leaves via onBackPressed when there is none. Super is called in every
            // case.
            if (!subscribed) {
                if (binding.rateWebView.canGoBack()) {
                    binding.rateWebView.goBack()
                } else {
                    onBackPressed()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    inner class PurchaseWebViewClient : BaseWebViewClient() {

        override fun onPageFinished(
            view: WebView,
            url: String,
        ) {
            super.onPageFinished(view, url)

            // Every finished page, including redirects, sends RefreshEvent to the view model.
            viewModel.onEvent(HighlightsEvent.RefreshEvent)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?,
        ): Boolean {
            // With the string overload, the view model decides: true keeps the WebView from
            // loading the URL, and false falls back to the base client.
            return if (viewModel.onUrlLoading(url)) {
                true
            } else super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // With the request overload, a null request yields a null URL. The URL is only
            // reported to the view model, and loading is always decided by the base client.
            val url = request?.url?.toString()
            viewModel.onEvent(HighlightsEvent.CheckRequest(url))

            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
