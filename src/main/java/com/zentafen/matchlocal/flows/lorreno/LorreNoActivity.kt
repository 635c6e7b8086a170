/*
 * Hosts a JavaScript-enabled WebView whose page is chosen by LorreNoViewModel, and turns the view
 * model's one-shot events into navigation. The launch flag passed through createIntent is read
 * back in onCreate and handed to loadUrl, which publishes the URL as view state; the binding
 * receives the view model. Every URL the WebView is about to open goes through onUrlLoaded, and
 * matching URLs become FinishScreen or LaunchPlayStoreIntent events. These events are collected
 * only while the activity is at least STARTED, and both of them close the screen.
 */
package com.zentafen.matchlocal.flows.lorreno

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.LorreNoBinding
import com.zentafen.matchlocal.widget.BaseWebViewClient
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LorreNoActivity : BaseLorreNoActivity() {
    companion object {
        private const val LAUNCH_QUESTION_FLOW_EXTRA_KEY = "LAUNCH_QUESTION_FLOW"
        /**
         * Stores the flag under the private extra key so onCreate can read it back; callers that
         * omit it get the profile origin.
         */
        fun createIntent(
            context: Context,
            launchFromQuestionFlow: Boolean = false
        ): Intent {
            val intent = Intent(context, LorreNoActivity::class.java)
            intent.putExtra(LAUNCH_QUESTION_FLOW_EXTRA_KEY, launchFromQuestionFlow)
            return intent
        }
    }

    private val viewModel: LorreNoViewModel by viewModels()
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        LorreNoBinding.inflate(layoutInflater)
    }

    /**
     * Steps back through the WebView's own history first, so the system back action leaves the
     * screen only when no earlier page remains.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initToolbar()
        binding.webView.run {
            settings.javaScriptEnabled = true
            webViewClient = LorreNoWebViewClient()
        }
        // Collection pauses below STARTED and restarts later; events sent in the meantime wait in
        // the view model's buffered channel instead of being dropped.
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { onEventReceived(it) }
            .launchIn(lifecycleScope)


        intent.getBooleanExtra(LAUNCH_QUESTION_FLOW_EXTRA_KEY, false).let {
            viewModel.loadUrl(it)
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW, then closes this screen.
     */
    private fun openUrlAndFinish(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
    }

    private fun onEventReceived(event: LorreNoViewModel.Event) = when (event) {
        is LorreNoViewModel.Event.FinishScreen -> finish()
        is LorreNoViewModel.Event.LaunchPlayStoreIntent -> openUrlAndFinish(event.url)
    }

    private inner class LorreNoWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            setProgressVisible(false)
        }

        /**
         * Returning true stops the WebView from loading the URL itself; both overloads leave that
         * decision to the view model.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return viewModel.onUrlLoaded(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request yields a null URL, which onUrlLoaded never matches, so the WebView
            // goes on loading as usual.
            val url = request?.let { request.url }?.toString()
            return viewModel.onUrlLoaded(url)
        }
    }
}
