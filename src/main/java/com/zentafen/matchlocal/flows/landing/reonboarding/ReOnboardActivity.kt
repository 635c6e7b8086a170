/*
 * Hosts a re-onboarding flow in Compose. It draws a cropped background and then the screen that
 * matches the view model's current state, passing viewModel::onEvent so UI input flows back to it.
 * Name, seekGender and isIconUi are read from intent extras under the keys that createArguments
 * writes. A separate collector handles viewModel.events: Groups closes the activity,
 * SubscriptionPurchase opens the rate card and then closes it, and any other destination is only
 * logged.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.activityresult.setComposeContent
import app.extensions.collectFlow
import app.navigation.Destination
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.theme.E2PTheme
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import logging2.Logger2

class ReOnboardActivity : ReOnboardActivityBase() {

    private val viewModel: ReOnboardViewModel by viewModels()

    /**
     * Must be assigned before a SubscriptionPurchase destination arrives; otherwise
     * launchDestination throws UninitializedPropertyAccessException.
     */
    lateinit var subLauncher: SubscriptionNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            E2PTheme {
                Image(
                    painter = painterResource(id = DrawableIds.collins_registration_background_default),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
                // Collection follows the lifecycle, and each new state recomposes the when block
                // below.
                val state by viewModel.state.collectAsStateWithLifecycle()

                when (state) {
                    is ReOnboardViewModel.ReOnboardState.InitialState -> {
                        // Missing extras fall back to empty strings and false, so starting without
                        // createArguments shows a blank name.
                        ReOnboardScreen(
                            intent.getStringExtra("name") ?: "",
                            intent.getStringExtra("seekGender") ?: "",
                            intent.getBooleanExtra("isIconUi", false),
                            viewModel::onEvent
                        )
                    }

                    is ReOnboardViewModel.ReOnboardState.NextStepsState -> {
                        // These are string resource IDs in display order, and QuestionScreen
                        // receives IDs rather than resolved text.
                        val options = arrayListOf(
                            StringIds.collins_onboarding_intent_variant_1_option_1,
                            StringIds.collins_onboarding_intent_variant_1_option_2,
                            StringIds.collins_onboarding_intent_variant_1_option_3,
                            StringIds.collins_onboarding_intent_variant_1_option_4
                        )
                        QuestionScreen(
                            StringIds.reOnboardingIntentTitle,
                            StringIds.reOnboardingIntentBody,
                            options,
                            viewModel::onEvent
                        )
                    }

                    is ReOnboardViewModel.ReOnboardState.UpgradeState -> {
                        // The cast is needed because state is a delegated property, which the `is`
                        // check cannot smart-cast.
                        UpgradeScreen(state as ReOnboardViewModel.ReOnboardState.UpgradeState, viewModel::onEvent)
                    }

                    else -> {
                        // No op
                    }
                }
            }
        }
        // Events are collected outside the Compose content, so navigation is handled apart from
        // composition.
        collectFlow(viewModel.events) { destination: Destination ->
            when (destination) {
                is Destination.Groups -> finishScreen()
                is Destination.SubscriptionPurchase -> launchDestination(destination)
                else -> Logger2.info(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    private fun finishScreen() {
        finish()
    }

    private fun launchDestination(destination: Destination.SubscriptionPurchase) {
        subLauncher.launchRateCard(
            this,
            subLauncher.mapLocation(destination.entryLocationId),
            promoId = destination.promoId,
            fromKey = destination.fromKey,
            refreshStack = destination.refreshStack
        )
        // Finishing after the launch removes this activity, so leaving the rate card does not
        // return to it.
        finish()
    }

    companion object {

        @JvmStatic
        fun createArguments(name: String, seekGender: String, isIconUi: Boolean): Bundle {
            // These keys must match the getStringExtra and getBooleanExtra reads in onCreate, or
            // the screen gets the fallback values.
            return bundleOf(
                "name" to name,
                "seekGender" to seekGender,
                "isIconUi" to isIconUi
            )
        }

        private val TAG = ReOnboardActivity::class.java.simpleName
    }

}
