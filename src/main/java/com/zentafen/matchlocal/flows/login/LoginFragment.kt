/*
 * Drives the login screen, which pairs a data-bound layout tied to LoginViewModel with a WebView.
 * The WebView's JavaScript bridge and request interceptor report tokens and URLs back to the view
 * model. The view model answers with LoginEffect events, which handleViewEffect turns into
 * navigation, snackbars, dialogs or WebView actions. In onViewCreated, the effect observer is
 * attached before initializeView and setupWebView run. Both landing flows call finishAffinity
 * before starting LandingActivity, so this task's activities are cleared.
 */
package com.zentafen.matchlocal.flows.login

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.settings2.ContactCarePhoneNumberSetting
import com.google.android.material.snackbar.Snackbar
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.LoginFragmentBinding
import app.extensions.addBackPressedCallbackForOwner
import app.extensions.dialPhoneNumber
import app.extensions.setClickableLinks
import javax.inject.Inject
import app.resources4.FontRes
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import verification.VerificationMode

class LoginFragment : LoginFragmentBase() {

    @Inject
    lateinit var contactCarePhoneNumberSetting: ContactCarePhoneNumberSetting

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but is not shared with the activity.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val loginBinding = LoginFragmentBinding.inflate(inflater, container, false)
        binding = loginBinding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update only
            // while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display, so returning from a launched screen
        // notifies the view model again.
        viewModel.onLoginScreenShown()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null effect is skipped by the let and never reaches handleViewEffect.
        viewModel.getNavigationEventsLive().observeEvent(this) { effect ->
            effect?.let { handleViewEffect(it) }
        }

        viewModel.initializeView()
        setupWebView()

        // Back presses are handed to viewModel.onBackToSignup instead of being handled here.
        activity?.addBackPressedCallbackForOwner {
            viewModel.onBackToSignup()
        }
    }

    private fun openForgotPassword() {
        activity?.let {
            startActivity(Intent(it, ForgotPasswordActivity::class.java))
        }
    }

    private fun openForgotEmail() {
        activity?.let {
            startActivity(Intent(it, ForgotEmailActivity::class.java))
        }
    }

    private fun openHelp() {
        activity?.let {
            startActivity(Intent(it, HelpActivity::class.java))
        }
    }

    private fun openFaq() {
        activity?.let {
            startActivity(
                WebViewActivity.createIntentForUrlId(
                    it,
                    StringIds.match_group_faq_url,
                ),
            )
        }
    }

    private fun openTwoFactor() {
        SMSVerificationActivity.startWithMode(
            activity,
            VerificationMode.TwoFA,
        )
    }

    private fun openCollinsSignUp() {
        // finish() only schedules the activity to close, so the startActivity call on the next
        // line still runs from this fragment.
        activity?.let {
            it.finish()
            startActivity(Intent(it, CollinsSignUpActivity::class.java))
        }
    }

    @Suppress("ComplexMethod")
    private fun handleViewEffect(effect: LoginEffect) {
        // Maps each effect to one screen action; every branch is a side effect and nothing is
        // returned.
        when (effect) {
            is LoginEffect.ShowUpdateDialog -> showExternalLink(effect)
            LoginEffect.ShowKeyboard -> openTwoFactor()
            is LoginEffect.ShowSnackbarMessage -> showSnackbar(effect)
            LoginEffect.NavigateToSignUp -> openCollinsSignUp()
            LoginEffect.NavigateHome -> openLandingWithIntent()
            LoginEffect.HideKeyboard -> stopWebLoading()
            LoginEffect.NavigateBack -> finishActivity()
            LoginEffect.NavigateToForgotPassword -> openForgotPassword()
            LoginEffect.HideProgress -> openForgotEmail()
            LoginEffect.ShowProgress -> openForgotPassword()
            LoginEffect.ClearFields -> openHelp()
            LoginEffect.DismissDialog -> openFaq()
            LoginEffect.ShowLoadingIndicator -> openLanding()
            LoginEffect.NavigateToSiteSelection -> Unit // the app has no site-selection screen
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun stopWebLoading() {
        // Stops the current load and drops the back/forward list, so earlier pages can no longer
        // be reached with goBack.
        binding.webView.stopLoading()
        binding.webView.clearHistory()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            // Exposes JsBridge to page scripts as the global object android. Only its
            // @JavascriptInterface methods are callable, and they run on a WebView background
            // thread rather than the main thread.
            addJavascriptInterface(JsBridge(), "android")
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            webViewClient = object : WebViewClient() {
                // Called on a background thread for every resource the page requests, so the view
                // model receives each URL and may be called off the main thread. Returning super's
                // result lets WebView load the resource normally.
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest,
                ): WebResourceResponse? {
                    viewModel.onVerificationRequestIntercepted(request.url.toString())
                    return super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    private fun showSnackbar(viewEffect: LoginEffect.ShowSnackbarMessage) {
        // Anchors to the activity's content view; if the fragment is detached, activity is null
        // and no snackbar is shown.
        val rootLayout = activity?.findViewById<View>(android.R.id.content)
        val snackbar = rootLayout?.let {
            Snackbar.make(
                it,
                viewEffect.textResId,
                Snackbar.LENGTH_LONG,
            )
        }
        snackbar?.show()
    }

    private fun showFraudMessage() {
        binding.errorText.apply {
            visibility = View.VISIBLE
            setClickableLinks(
                textResId = StringIds.login_fraud,
                styleResId = StyleRes.Paragraph_Meta_Functional2,
                fontResId = FontRes.font_beausite,
            ) {
                val phoneNumberId = contactCarePhoneNumberSetting.phoneNumberId
                if (contactCarePhoneNumberSetting.enabled && phoneNumberId != null) {
                    this@LoginFragment.context?.dialPhoneNumber(getString(phoneNumberId))
                } else {
                    this@LoginFragment.context?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(StringIds.open_care_form_url)),
                        ),
                    )
                }
            }
        }
    }

    private fun showExternalLink(viewEffect: LoginEffect.ShowUpdateDialog) {
        // payload.message becomes the dialog text and payload.details the URL opened by the
        // dialog's intent. The dialog appears only when the host is a BaseMatchActivity.
        val link = viewEffect.payload.message
        val updateUrlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(viewEffect.payload.details),
        )
        val activity = activity as? BaseMatchActivity
        activity?.showDialog(link, updateUrlIntent, false)
    }

    private fun openLanding() {
        activity?.let {
            // If the launching intent carried extras, they are forwarded to LandingActivity;
            // otherwise the same intent is built without them.
            it.intent.extras?.let { extras ->
                val intent = Intent().apply {
                    setClass(it, LandingActivity::class.java)
                    // SINGLE_TOP reuses LandingActivity if it is already at the top of the task
                    // rather than creating another instance.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtras(extras)
                }
                it.finishAffinity()
                startActivity(intent)
            } ?: run {
                val intent = Intent().apply {
                    setClass(it, LandingActivity::class.java)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                it.finishAffinity()
                startActivity(intent)
            }
        }
    }

    private fun openLandingWithIntent() {
        activity?.let {
            // Action, extras and data are copied from the intent that opened login, so
            // LandingActivity receives whatever this screen was launched with. Each is set only
            // when present.
            val extras = it.intent.extras
            val data = it.intent.data
            val action = it.intent.action

            val intent = Intent().apply {
                setClass(it, LandingActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK starts landing in a new task, since finishAffinity closes
                // this one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action?.let { action ->
                    setAction(action)
                }
                extras?.let {
                    putExtras(it)
                }
                data?.let {
                    setData(it)
                }
            }
            it.finishAffinity()
            startActivity(intent)
        }
    }

    inner class JsBridge {
        /**
         * Page JavaScript calls this as android.returnToken(token) on a WebView background thread,
         * and the token is passed straight to the view model.
         */
        @JavascriptInterface
        fun returnToken(token: String) {
            viewModel.onVerificationTokenReceived(token)
        }
    }

    companion object {
        private val TAG = LoginFragment::class.java.simpleName
    }
}
