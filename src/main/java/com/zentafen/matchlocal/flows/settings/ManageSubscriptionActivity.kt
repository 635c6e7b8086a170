/*
 * Shows the subscription management page in a WebView, or sends the user to an external viewer
 * when the Google billing feature is on. onCreate sets up the toolbar and WebView, registers an
 * observer that loads each URL posted to accountUrl, then calls loadAccountUrl to choose the
 * destination. With the feature off, the web URL carrying the session token is posted and shown
 * here. With it on, a coroutine reads the subscription summary and the region product, opens the
 * chosen URL through ACTION_VIEW and finishes. resultRequired is set by the page client and read
 * by both back paths, which then return result code 2.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.billing.ProductApi
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.MatchWebviewToolbarBinding
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging2.Logger2 as Logger
import app.network.ApiClient
import app.resources4.StringIds
import subscription.upgrade.GetSubscriptionSummaryUseCase
import subscription.upgrade.SubscriptionSummary

class ManageSubscriptionActivity : ManageSubscriptionActivityBase() {

    companion object {
        val TAG: String = ManageSubscriptionActivity::class.java.getSimpleName()
    }

    /**
     * Becomes true once a page whose URL contains "resignconf.aspx" finishes loading, and nothing
     * in this class resets it. While it is true, leaving through back or home sets result 2 with
     * the launching intent before finishing.
     */
    var resultRequired = false
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    /**
     * Carries the URL the WebView should load. Because it is observed with this activity as
     * lifecycle owner, a posted value is only delivered while the activity is at least started.
     */
    private val accountUrl = MutableLiveData<String>()

    /**
     * Looked up on first access, which happens in loadAccountUrl during onCreate, so featureToggle
     * must already be injected by that point.
     */
    private val billingFeature by lazy { featureToggle.getFeature(FeatureId.GOOGLE_BILLING) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        
        initToolbar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(StringIds.title_activity_manage_subscription)

        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.setWebViewClient(ManageWebViewClient())
        binding.webView.setOnKeyListener { v, keyCode, event ->
            handleBackKey(v, keyCode, event)
        }

        // Any exception thrown while logging or loading is swallowed, which leaves the WebView
        // blank.
        accountUrl.observe(this) { url ->
            try {
                // The query string carries the session token, so it is left out of the log
                Logger.warning(TAG, ">> webView. " + url.substringBefore("?"))

                binding.webView.loadUrl(url)
            } catch (e: Exception) {
            }
        }

        loadAccountUrl()
    }

    /**
     * Home with WebView history finishes the activity outright instead of stepping back. Without
     * history, result 2 is set when resultRequired is true, and then the default back handling
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                finish()
            } else {
                if (resultRequired) {
                    setResult(2, getIntent())
                    finish()
                }
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var getSubscriptionSummary: GetSubscriptionSummaryUseCase

    @Inject
    lateinit var googleBillingRepository: ProductApi

    /**
     * The tokenized web URL is built first, because it is both the feature-off destination and the
     * fallback for non-Android platforms.
     */
    private fun loadAccountUrl() {
        val accountUrlBase = getString(StringIds.match_manage_subscription_URL)
        val url = "$accountUrlBase?MobileToken=${ApiClient.getInstance().sessionToken}"

        if (!billingFeature.isEnabled) {
            accountUrl.value = url
            return
        }

        // The coroutine is bound to lifecycleScope, so it is cancelled if the activity is
        // destroyed before the summary arrives.
        lifecycleScope.launch {
            // Awaiting the async straight away makes this step sequential. The use case returns a
            // flow, and only its first emission is read, so first() throws if the flow completes
            // without emitting.
            val summaryFlow = async { getSubscriptionSummary.invoke(billingFeature.isEnabled) }.await()
            val summary = summaryFlow.first()

            // A null summary is treated as a web subscription.
            val platform = summary?.getPlatform() ?: SubscriptionSummary.Platform.WEB
            val productsResult = googleBillingRepository.getRegionConfig()
            val productId = productsResult.product?.productId

            // For example, ANDROID with product id "p1" formats android_subscription_url with "p1"
            // and the package string. ANDROID with no product falls back to android_account_url,
            // and every other platform gets the tokenized web URL.
            val targetUrl = when(platform) {
                SubscriptionSummary.Platform.ANDROID -> {
                    if (productId == null) {
                        getString(StringIds.android_account_url)
                    } else {
                        getString(StringIds.android_subscription_url, productId, "com.example.app")
                    }
                }
                else -> url
            }

            openExternalUrl(targetUrl)
        }
    }

    /**
     * The activity finishes right after the handoff, so this screen is not left behind the
     * external viewer.
     */
    private fun openExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
    }

    private fun handleBackKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Keys other than back return false, so the WebView still handles them normally.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only a back key with WebView history steps back. A back key-down without history
            // takes the leave path.
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.webView.goBack()
                }
            } else {
                if (resultRequired) {
                    setResult(2, getIntent())
                    finish()
                }
                super.onBackPressed()
            }
        }

        // Returning true consumes every back key event, so the WebView never handles back itself.
        return true
    }

    /**
     * Shows the progress bar while a page loads and hides it when loading finishes. When a
     * finished URL matches the resign confirmation page, it also flags that a result must be
     * returned.
     */
    private inner class ManageWebViewClient : BaseWebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setProgressVisible(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            url?.let {
                if (it.contains("resignconf.aspx")) {
                    resultRequired = true
                }
            }
            binding.progressWebView.visibility = View.GONE
            setProgressVisible(false)
        }
    }
}
