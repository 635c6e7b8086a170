/*
 * Hosts a WebView that shows the rate card and closes the screen with a result once the purchase
 * flow returns. The activity passes WebView page and navigation callbacks to the view model as
 * events. It collects the view model's state to show or hide the progress layout and to act on
 * one-shot effects. A DisplayUrl effect loads the built page and a CloseScreen effect finishes the
 * screen, and each handled effect is reported back so the view model clears it. Before a purchase,
 * the toolbar's home button steps back through WebView history before it leaves the screen.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.databinding.SubscriptionPurchaseBinding
import app.extensions.collectFlow
import app.extensions.runBlock
import app.utils.EventTracker
import com.zentafen.matchlocal.widget.BaseWebViewClient
import java.net.MalformedURLException
import javax.inject.Inject

class FenleVikPurchaseActivity : FenleVikPurchaseBase() {
    @Inject
    lateinit var trackingUtilsInterface: EventTracker

    private val binding by lazy(LazyThreadSafetyMode.NONE) { SubscriptionPurchaseBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<FenleVikPurchaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The layout toolbar is installed only when the theme has not already supplied an action
        // bar, so the up and home settings below apply to whichever bar exists.
        if (supportActionBar == null) {
            setSupportActionBar(binding.toolbar)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        setupWebView()

        trackingUtilsInterface.logTimedEvent("fenlevik_ratecard_viewed")

        collectFlow(viewModel.state) {
            renderViewState(it)
            it.effect?.let { handleViewEffect(it) }
        }
        viewModel.handleEvent(FenleVikEvent.LoadUrl)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val updatedViewState = viewModel.state.value
        val hasPurchased = updatedViewState.hasPurchased

        // Before a purchase, a home press first steps back in WebView history and leaves the
        // screen and logs the close only when there is no history. After a purchase it does
        // nothing here and falls through to super.
        when {
            item.itemId == android.R.id.home -> {
                if (!hasPurchased) {
                    when {
                        binding.rateWebView.canGoBack() -> binding.rateWebView.goBack()
                        else -> {
                            onBackPressed()
                            trackingUtilsInterface.logFailedEvent("fenlevik_ratecard_closed")
                        }
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The screen finishes in both branches through also. RESULT_OK is set only when the view model
     * has recorded a purchase, and otherwise the close is logged as failed.
     */
    private fun closeRateCard() = when {
        viewModel.state.value.hasPurchased -> setResult(RESULT_OK)
        else -> trackingUtilsInterface.logFailedEvent("fenlevik_ratecard_closed")
    }.also { finish() }

    private fun handleViewEffect(viewEffect: FenleVikEffect?) {
        viewEffect ?: return
        when (viewEffect) {
            FenleVikEffect.CloseScreen -> closeRateCard()
            is FenleVikEffect.DisplayUrl -> loadPageUrl(viewEffect)
            else -> {
            }
        }
        // Clearing the effect afterwards stops the same effect from being acted on again, because
        // the StateFlow keeps and re-delivers its last value.
        viewModel.handleEvent(FenleVikEvent.ViewEffectHandled)
    }

    private fun loadPageUrl(viewEffect: FenleVikEffect.DisplayUrl) {
        try {
            binding.rateWebView.loadUrl(viewEffect.url)
        } catch (e: MalformedURLException) {
            runBlock { e.printStackTrace() }
        }
    }

    private fun renderViewState(viewState: FenleVikPurchaseViewState?) {
        viewState ?: return
        // Both the progress layout and the base class's progress indicator follow isLoading, which
        // handleUrl sets to true and a finished page sets back to false.
        binding.progressWebViewLayout.isVisible = viewState.isLoading

        setProgressVisible(viewState.isLoading)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.rateWebView) {
            settings.javaScriptEnabled = true
            webViewClient = PurchaseWebViewClient()
        }
    }

    inner class PurchaseWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.handleEvent(FenleVikEvent.PageFinished)
        }

        /**
         * Return-URL navigations are consumed here by returning true, and handleUrl has already
         * queued CloseScreen. Other URLs mark the page as loading and defer to the base client.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = when {
            viewModel.handleUrl(url) -> true
            else -> super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = run {
            // This overload only reports the URL so the view model can detect a purchase, and
            // leaves the loading decision to the base client.
            viewModel.handleEvent(FenleVikEvent.CheckRequest(request?.url?.toString()))
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
