/*
 * Shows a rewind purchase page in a JavaScript-enabled web view and sends every user and page
 * event to RewindPurchaseViewModel. onCreate binds the views and observes two streams: view state,
 * which drives the loading indicators, and navigation effects, which load a URL or close the
 * screen. It then asks the model to load the URL for the area taken from the intent and to refresh
 * the purchase status. The inner web client reports page loads, every intercepted request, back
 * keys and navigation URLs to the model, which may consume them.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.extensions.runBlock
import com.zentafen.matchlocal.widget.BaseWebViewClient
import com.zentafen.matchlocal.widget.MatchWebView
import java.net.MalformedURLException
import javax.inject.Inject

class RewindPurchaseActivity : RewindPurchaseBaseActivity() {
    private val viewModel: RewindPurchaseViewModel by viewModels()

    private lateinit var rateWebView: MatchWebView
    private lateinit var progressWebView: RelativeLayout

    companion object {
        private val TAG: String = RewindPurchaseActivity::class.java.simpleName
    }

    @Inject
    lateinit var featureToggle: FeatureRepository
    /**
     * Resolved lazily on first read in onCreate, so the injected repository must already be set by
     * then.
     */
    private val rewindFeature by lazy { featureToggle.getFeature(FeatureId.MOVE_REWIND_BUTTON) }

    /**
     * Takes a snapshot of the current state and always finishes. RESULT_OK is set only when
     * rewindsHaveBeenPurchased is true; a null state or false leaves the default result.
     */
    private fun closeIfPurchased() {
        val viewState = viewModel.viewState.value
        if (viewState?.rewindsHaveBeenPurchased == true) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Only MalformedURLException is caught and its stack trace printed; any other exception
     * propagates.
     */
    private fun loadRateUrl(viewEffect: RewindPurchaseViewEffect.DisplayUrl) {
        try {
            rateWebView.loadUrl(viewEffect.url)
        } catch (e: MalformedURLException) {
            runBlock { e.printStackTrace() }
        }
    }

    /**
     * One flag drives both the layout's own progress overlay and the base activity's progress
     * indicator.
     */
    private fun updateProgress(showProgress: Boolean) {
        progressWebView.visibility = if (showProgress) View.VISIBLE else View.GONE
        setProgressVisible(showProgress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithProgress(com.zentafen.matchlocal.R.layout.activity_subscription_and_consumables_purchase)
        if (supportActionBar == null) setSupportActionBar(findViewById<Toolbar>(com.zentafen.matchlocal.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // If either view is missing, onCreate returns here: no observers are attached, no URL is
        // loaded and the later lateinit fields stay unset.
        val rateWebView = findViewById<MatchWebView>(com.zentafen.matchlocal.R.id.rateWebView)
            ?: return
        this.rateWebView = rateWebView
        val progressWebView = findViewById<RelativeLayout>(com.zentafen.matchlocal.R.id.progressWebView)
            ?: return
        this.progressWebView = progressWebView

        this.rateWebView.settings.javaScriptEnabled = true
        this.rateWebView.webViewClient = WebClient()

        viewModel.viewState.observe(this) {
            it ?: return@observe
            updateProgress(it.isLoading)
        }

        viewModel.navigationEvents.observe(this) {
            it ?: return@observe
            when (it) {
                is RewindPurchaseViewEffect.DisplayUrl -> loadRateUrl(it)
                is RewindPurchaseViewEffect.CloseScreen -> closeIfPurchased()
            }
        }
        // The intent must carry RewindPurchaseParams under KEY_PARAMS. The area id's value is
        // passed to the model as a string.
        val params =
            intent.getSerializableExtra("KEY_PARAMS") as RewindPurchaseParams
        val event = RewindPurchaseEvent.LoadUrl(params.areaId.value.toString())
        viewModel.onEvent(event)

        // With the rewind feature off, the intro tooltip is marked as already shown.
        if (!rewindFeature.isEnabled) {
            viewModel.markIntroTooltipShown()
        }

        viewModel.refreshRewindPurchaseStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onEvent(RewindPurchaseEvent.Clear)
    }

    /**
     * For the home button, the model gets the first chance to handle it, then the web view's
     * history, then normal back handling. The item is still passed to super either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (!viewModel.handleBackPress()) {
                if (rateWebView.canGoBack())
                    rateWebView.goBack()
                else
                    onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(RewindPurchaseEvent.Resumed)
    }

    private inner class WebClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.onEvent(RewindPurchaseEvent.PageLoaded)
        }

        /**
         * Each resource request's URL, which may be null, is reported for checking. The response
         * itself is left to the base client.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            viewModel.onEvent(RewindPurchaseEvent.CheckRequest(request?.url?.toString()))
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * A back key is consumed only when the model handles it; otherwise the base client
         * decides.
         */
        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.handleBackPress()) {
                    return true
                }
            }
            return super.shouldOverrideKeyEvent(view, event)
        }

        /**
         * Both overloads send the URL to onNavigationUrl, so the model sees navigations on either
         * callback path. Returning true stops the web view from loading that URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (viewModel.onNavigationUrl(url)) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (viewModel.onNavigationUrl(request?.url?.toString())) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
