/*
 * Hosts a WebView for Instagram authorization driven by EditInstagramViewModel. When instagramAuth
 * emits a redirect URL, the activity enables JavaScript and loads an authorization URL built from
 * string resources. It also installs a client that passes every navigated URL to
 * handleRedirectUrl, whose return value decides whether the WebView still loads it. The view state
 * then closes the screen: a false auth-failed flag finishes with a result, true just backs out,
 * and null leaves it open. A non-null loadInstagramAuth is loaded into the same WebView.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import app.databinding.ManageInstagramBinding
import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.edit.EditInstagramViewModel
import com.zentafen.matchlocal.widget.BaseWebViewClient

class ManageInstagramActivity: HiltManageInstagramActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, ManageInstagramActivity::class.java)
    }

    private val viewModel: EditInstagramViewModel by viewModels()

    private val binding: ManageInstagramBinding by lazy(LazyThreadSafetyMode.NONE) {
        ManageInstagramBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.viewState.observe(this) { state ->
            if(state.isInstagramAuthFailed == false){
                finishWithResult()
            } else if (state.isInstagramAuthFailed == true) {
                onBackPressed()
            }
            state.loadInstagramAuth?.let { webUrl -> binding.webView.loadUrl(webUrl) }
        }
        viewModel.instagramAuth.observe(this) { instagramAuth -> instagramAuth?.let { authUrl -> loadAuthorizationPage(authUrl) } }
    }

    private fun buildAuthUrl(url: String): String {
        // Fills the auth template with the client id, the redirect URL, the user_profile and
        // user_media scopes, and the response type code.
        return getString(StringIds.instagram_url_auth, getString(StringIds.facebook_client_id), url, "user_profile,user_media", "code")
    }

    private fun loadAuthorizationPage(redirectUrl: String) {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = EditInstagramWebViewClient(viewModel)
            loadUrl(buildAuthUrl(redirectUrl))
        }
    }

    private fun finishWithResult(){
        val data = Intent()
        // Sets result code 4815 with an empty Intent before backing out, so the launching screen
        // receives it.
        setResult(4815, data)
        onBackPressed()
    }

    private class EditInstagramWebViewClient(
        private val editInstagramViewModel: EditInstagramViewModel
    ) : BaseWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, authorizationUrl: String): Boolean {
            return editInstagramViewModel.handleRedirectUrl(authorizationUrl)
        }
    }
}
