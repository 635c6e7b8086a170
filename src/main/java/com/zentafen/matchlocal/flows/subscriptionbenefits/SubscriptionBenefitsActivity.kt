/*
 * Shows the subscription benefits screen with a collapsing app bar whose look follows the scroll
 * offset. onCreate sets up the toolbar and reads the colors and both toolbar titles once, then
 * passes them to onOffsetChanged on every offset change. That handler blends the toolbar color,
 * fades and shrinks the large header, and shows the collapsed title past 60% collapse. The view
 * model's membership LiveData picks elite or premium text for both titles, and a page view is
 * tracked from create to destroy.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.utils.AnalyticsTracker
import android.animation.ArgbEvaluator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.appbar.AppBarLayout
import com.zentafen.android.networklib.model.Subscription.MembershipLevel
import app.databinding.SubscriptionBenefitsBinding
import androidx.appcompat.content.res.AppCompatResources
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StringIds

class SubscriptionBenefitsActivity : SubscriptionBenefitsBase() {
    /**
     * No locking is used, so this must only be touched on the main thread. setContentView in
     * onCreate is its first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SubscriptionBenefitsBinding.inflate(layoutInflater) }
    private val viewModel: SubscriptionBenefitsViewModel by viewModels()

    companion object {
        private val TAG = SubscriptionBenefitsActivity::class.java.simpleName
    }

    private val argbEvaluator = ArgbEvaluator()
    /**
     * Kept so that onOffsetChanged can re-tint the same up arrow that is set on the action bar.
     */
    private var navigationIcon: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            navigationIcon = AppCompatResources.getDrawable(this@SubscriptionBenefitsActivity, DrawableIds.ic_arrow_left)
            setHomeAsUpIndicator(navigationIcon)
            binding.toolbar.setNavigationOnClickListener { finishOnNavigationClick() }
            // Starts empty, and onOffsetChanged fills it in only once the bar is mostly collapsed.
            binding.collapsingToolbar.title = ""
        }

        val darkTextColor = ContextCompat.getColor(this, ColorResources.color_dark_100)
        val lightTextColor = ContextCompat.getColor(this, ColorResources.color_light_100)

        val eliteTitle = getString(StringIds.sub_benefits_toolbar_title_elite)
        val defaultTitle = getString(StringIds.sub_benefits_toolbar_title_premium)

        binding.appBar.addOnOffsetChangedListener { layout, offset ->
            onOffsetChanged(lightTextColor, darkTextColor, eliteTitle, defaultTitle, layout, offset)
        }
        AnalyticsTracker.trackPageView("_PremiumBenefits_PageDisplayed")

        viewModel.subscriptionTypeLiveData.observe(this){
            updateToolbarTitle(it)
        }

    }

    /**
     * Removes the page view tracked in onCreate before the activity is torn down.
     */
    override fun onDestroy() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDestroy()
    }

    private fun finishOnNavigationClick() {
        finish()
    }

    private fun onOffsetChanged(
        lightTextColor: Int,
        darkTextColor: Int,
        eliteTitleText: String,
        premiumTitleText: String,
        layout: AppBarLayout,
        offset: Int
    ) {
        // Goes from 0 when fully expanded to 1 when fully collapsed. For example, an offset of
        // -150 with a range of 300 gives 0.5.
        val collapseRatio = Math.abs(offset).toFloat() / layout.totalScrollRange
        // Blends from the light color at ratio 0 to the dark color at ratio 1. The cast is needed
        // because evaluate returns Object.
        val evaluatedArgbValue = argbEvaluator.evaluate(collapseRatio, lightTextColor, darkTextColor) as Int

        binding.whiteToolbarBackground.alpha = collapseRatio
        binding.subBenefitsTitle.alpha = 1 - collapseRatio
        // The size shrinks linearly, from 36sp when expanded to 24sp at half collapse and 12sp
        // when collapsed.
        binding.subBenefitsTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f + 24f * (1.0f - collapseRatio)
        )

        binding.collapsingToolbar.setCollapsedTitleTextColor(evaluatedArgbValue)
        // Without mutate, the tint could leak to other users of the same drawable resource.
        navigationIcon?.mutate()?.let { drawable ->
            DrawableCompat.setTint(drawable, evaluatedArgbValue)
        }

        // From a ratio of 0.6 upward the collapsed title appears. Any level other than ELITE,
        // including null, gets the premium text.
        binding.collapsingToolbar.title =
                if (collapseRatio >= .6f) {
                    if (viewModel.subscriptionTypeLiveData.value == MembershipLevel.ELITE) eliteTitleText else premiumTitleText
                } else ""
    }

    /**
     * Sets the large header text. Null or non-ELITE levels fall back to the premium header.
     */
    private fun updateToolbarTitle(membershipLevel: MembershipLevel?) {
        binding.subBenefitsTitle.text = if (membershipLevel == MembershipLevel.ELITE) {
            getString(StringIds.sub_benefits_toolbar_header_elite)
        } else {
            getString(StringIds.sub_benefits_toolbar_header_premium)
        }
    }
}
