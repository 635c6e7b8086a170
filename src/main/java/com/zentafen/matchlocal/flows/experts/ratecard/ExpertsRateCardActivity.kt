/*
 * Shows the rate card web page in a WebView and closes the screen once that page navigates to the
 * app's return URL. createIntent stores a RateCardArea's number, and onCreate builds the page URL
 * from that number, the session token and fixed flags. It then hands the URL to the view model as
 * view state. The activity never calls loadUrl, so the page loads only through the data-bound view
 * model. The WebView client sends each navigation to handleReturnUrl, which posts a close event;
 * the activity answers it with finish().
 */
package com.zentafen.matchlocal.flows.experts.ratecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.ExpertsRateCardBinding
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.sitecode.UserLocaleState
import app.utils.DeviceType
import app.utils.SiteHostResolver
import javax.inject.Inject
import com.zentafen.matchlocal.widget.BaseWebViewClient

class ExpertsRateCardActivity : ExpertsRateCardBaseActivity() {

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    private val viewModel: ExpertsRateCardViewModel by viewModels()

    private lateinit var binding: ExpertsRateCardBinding

    override fun onBackPressed() {
        // canGoBack checks the WebView's own history, so Back returns to earlier pages first and
        // leaves the screen only from the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_experts_rate_card)
        binding.viewModel = viewModel
        // Without a lifecycle owner, bound LiveData such as viewState would not update the views.
        binding.lifecycleOwner = this

        // The layout's toolbar is installed only when the theme gives no action bar, because
        // setSupportActionBar throws if the window already supplies one.
        if (supportActionBar == null) {
            setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        binding.webView.settings.javaScriptEnabled = true
        // This client routes every navigation through the view model's return-URL check.
        binding.webView.webViewClient = ExpertsRateCardWebViewClient()

        viewModel.events.observeEvent(this) {
            when (it) {
                RateCardEvent.CloseEvent -> finish()
                // Null event payloads are ignored.
                null -> Unit
            }
        }

        // The host is a string resource id picked for the mobile device type and the current
        // locale value, so it is read with getString.
        val siteHost = SiteHostResolver.hostForSource(DeviceType.Mobi, siteCodeHelper.frequency.value)
        val url = application.resources.getString(siteHost) + application.resources.getString(StringIds.experts_rate_card_endpoint)
        val token = viewModel.getMobileToken()
        // A missing extra or a null intent gives area id 0; createIntent with ProfileNudge gives
        // 501.
        val areaId = intent?.getIntExtra("EXTRA_EXPERTS_RATE_CARD_AREA_ID", 0) ?: 0
        // The returnUrl value must equal handleReturnUrl's string exactly, or the screen never
        // closes.
        val queryParams = "?areaId=$areaId&isApp=true&mobileToken=$token&native-toolbar=true&returnUrl=match://android/return"
        viewModel.showUrl("$url$queryParams")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up behaves like Back, so it also steps back through the WebView history first.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both overloads return true only for the return URL, which stops the WebView from loading it;
     * false lets the page load.
     */
    private inner class ExpertsRateCardWebViewClient : BaseWebViewClient() {
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null url becomes the text "null", which never matches, so loading continues.
            return viewModel.handleReturnUrl(url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return viewModel.handleReturnUrl(request?.url.toString())
        }
    }

    companion object {
        /**
         * The extra holds the enum's number, not the enum, under the key onCreate reads.
         */
        fun createIntent(context: Context, areaID: RateCardArea): Intent {
            return Intent(context, ExpertsRateCardActivity::class.java)
                .putExtra("EXTRA_EXPERTS_RATE_CARD_AREA_ID", areaID.value)
        }
    }
}
