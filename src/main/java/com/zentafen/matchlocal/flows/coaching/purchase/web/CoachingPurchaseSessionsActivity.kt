/*
 * Hosts the web flow for buying coaching sessions, with CoachingPurchaseSessionsViewModel deciding
 * what happens. The activity observes two LiveData streams from the view model. View states drive
 * the progress animation and may ask to be acknowledged. View effects load a URL, open the
 * purchase confirmation or open the coaching dashboard. Web view callbacks send page-finished
 * events and URL-override decisions back to the view model, and resume and destroy are passed on
 * too. Leaving forward for confirmation or the dashboard sets RESULT_OK, and backing out with no
 * web history sets RESULT_CANCELED.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity
import logging2.Logger2 as AppLogger
import com.zentafen.matchlocal.util.ErrorReporter
import com.zentafen.matchlocal.widget.WebViewListener
import com.matchlatam.parperfeitoapp.R
import java.net.MalformedURLException
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_webview.*

class CoachingPurchaseSessionsActivity: BaseActivity() {

    private val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    lateinit var viewModel: CoachingPurchaseSessionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithProgress(R.layout.activity_webview)

        // The provider is scoped to this activity, so after a configuration change the same view
        // model comes back and the observers below rebind to its current streams.
        viewModel = ViewModelProvider(this, viewModelFactory)[CoachingPurchaseSessionsViewModel::class.java]

        viewModel.viewState().observe(this, Observer { state ->
            if (state != null) {
                AppLogger.debug(TAG, "view state: $state")
                // States flagged requiresAck are acknowledged through onStateHandled as soon as
                // they arrive, before the loader is updated.
                if (state.requiresAck) {
                    viewModel.onStateHandled()
                }
                setLoading(state.loading)
            }
        })
        viewModel.viewEffects().observe(this, Observer { effect ->
            if (effect != null) {
                AppLogger.debug(TAG, "view effect: $effect")
                when (effect) {
                    is ViewEffect.LoadUrl -> loadUrl2(effect)
                    is ViewEffect.Confirmation -> openConfirmation(effect)
                    is ViewEffect.OpenDashboard -> openDashboard()
                }
            }
        })

        // The callback is installed before loadInitialUrl, so the first page's finish event and
        // any URL overrides already reach the view model.
        webView.setCallback(object : WebViewListener.Callback {
            override fun onPageFinished(url: String) {
                viewModel.onPageLoaded()
            }

            override fun shouldOverrideUrl(url: String?) = viewModel.shouldOverrideUrl(url)
        })
        viewModel.loadInitialUrl()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyed()
    }

    // Back is offered first to the view model, then to the web history, and only then closes the
    // screen as cancelled.
    override fun onBackPressed() {
        if (viewModel.handleBackPressed()) {
            return
        }
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finishWithResult(Activity.RESULT_CANCELED)
        }
    }

    // The animation is stopped when hidden, so it never keeps running while GONE.
    private fun setLoading(loading: Boolean) {
        progressAnimationView.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) progressAnimationView.playAnimation() else progressAnimationView.cancelAnimation()
    }

    private fun loadUrl2(viewEffect: ViewEffect.LoadUrl) {
        try {
            // The effect's url is a string resource whose format arguments come from queryParams.
            val url = getString(viewEffect.url, viewEffect.queryParams)
            AppLogger.info(TAG, "url: $url")
            webView.loadUrl(url)
        } catch (e: MalformedURLException) {
            ErrorReporter.report { e.printStackTrace() }
        }
    }

    private fun openConfirmation(effect: ViewEffect.Confirmation) {
        CoachingPurchaseConfirmationActivity.launch(this, effect.coachId, effect.sessionCount, effect.packageId)
        // Finishing after the launch takes this screen off the back stack and tells a caller
        // waiting for a result that the step succeeded.
        finishWithResult(Activity.RESULT_OK)
    }

    private fun openDashboard() {
        CoachingDashboardActivity.start(this)
        finishWithResult(Activity.RESULT_OK)
    }

    private fun finishWithResult(resultCode: Int) {
        // The result must be set before finish so that it is delivered to a caller that started
        // this screen for a result.
        setResult(resultCode)
        finish()
    }

    companion object {

        val TAG: String = CoachingPurchaseSessionsActivity::class.java.simpleName

        @JvmStatic
        fun start(activity: Activity, requestCode: Int? = null, fragment: Fragment? = null) {
            val intent = Intent(activity, CoachingPurchaseSessionsActivity::class.java)
            if (requestCode != null) {
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode)
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
