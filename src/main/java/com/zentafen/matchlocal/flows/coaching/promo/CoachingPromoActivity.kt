/*
 * Shows a coaching promo screen that records a view event, sets up a toolbar with an up arrow and
 * hands its loading and its CTA taps to CoachingPromoViewModel. The view model's state stream
 * switches the screen between a playing progress animation with hidden content and the visible
 * content with the CTA and an online indicator. Its event stream turns one-off messages into a
 * toast or a single-button dialog. In onCreate, injection comes before any use of trackingUtils,
 * and binding comes before load so that the first emissions are observed.
 */
package com.zentafen.matchlocal.flows.coaching.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.zentafen.matchlocal.R.id as ViewIds
import com.zentafen.matchlocal.appbase.BaseActivity
import app.utils.DialogHelper
import app.extensions.showToast
import app.utils.EventTracker as TrackingUtils
import com.matchlatam.parperfeitoapp.R
import javax.inject.Inject

class CoachingPromoActivity : BaseActivity() {

    private val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory
    @Inject
    lateinit var trackingUtils: TrackingUtils

    lateinit var viewModel: CoachingPromoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as CoachingPromoActivityInjector).injectCoachingPromoActivity(this)

        super.onCreate(savedInstanceState)

        // The layout has to be in place before the findViewById calls that follow, which use !!
        // and throw if a view id is missing from it.
        setContentViewWithProgress(R.layout.activity_coaching_promo)
        trackingUtils.trackView("medashboard_expertcoaching_viewed")

        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar)!!)

        supportActionBar?.run {
            // The up arrow this shows is handled in onOptionsItemSelected as android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // bindViewModel assigns the lateinit viewModel, so it has to run before load and before
        // the CTA listener can fire.
        bindViewModel()

        viewModel.load()

        findViewById<Button>(ViewIds.ctaButton)!!.setOnClickListener { viewModel.onCtaClicked() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up closes this screen instead of navigating to a parent.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun bindViewModel() {
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes, so a rotation reuses the loaded state.
        viewModel = ViewModelProvider(this, viewModelFactory)[CoachingPromoViewModel::class.java]

        viewModel.viewState().observe(this, Observer {
            it.run {
                when (this) {
                    is CoachingPromoViewState.Loading -> showLoading()
                    is CoachingPromoViewState.Content -> showContent(this)
                }
            }
        })

        viewModel.events().observe(this, Observer {
            when (it) {
                is CoachingPromoEvent.ShowToast -> showToast(it.message())
                is CoachingPromoEvent.ShowDialog -> DialogHelper.createSingleButtonDialog(this, it.message(), null, R.string.okay, null)
            }
        })
    }

    /**
     * Hiding the scroll view also hides the CTA inside it while loading, so taps cannot reach
     * onCtaClicked before content arrives.
     */
    private fun showLoading() {
        findViewById<LottieAnimationView>(ViewIds.progress_bar)!!.apply {
            visibility = View.VISIBLE
            playAnimation()
        }

        findViewById<ScrollView>(ViewIds.contentScrollView)!!.apply {
            visibility = View.GONE
        }
    }

    private fun showContent(content: CoachingPromoViewState.Content) {
        findViewById<LottieAnimationView>(ViewIds.progress_bar)!!.apply {
            visibility = View.GONE
            cancelAnimation()
        }

        findViewById<ScrollView>(ViewIds.contentScrollView)!!.apply {
            visibility = View.VISIBLE
        }

        // The CTA label always comes from a fixed string resource and never from the content
        // state.
        findViewById<Button>(ViewIds.ctaButton)!!.apply {
            visibility = View.VISIBLE
            text = getString(R.string.coaching_dial_coach_cta_text)
        }

        findViewById<View>(ViewIds.coachesOnlineDividerView)!!.apply {
            visibility = View.GONE
        }

        // This is the only part of the screen that depends on the content, through isOnline.
        findViewById<RelativeLayout>(ViewIds.onlineIndicatorRelativeLayout)!!.apply {
            visibility = if (content.isOnline()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write CoachingPromoActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CoachingPromoActivity::class.java))
        }
    }
}
