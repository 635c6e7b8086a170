/*
 * Shows or hides the free-test tooltip on the discover screen once both the current user and the
 * user features are known. combine waits for the first successful current-user result and the
 * first non-null features; take(1) limits each source to one value, so the block runs at most once
 * and collect then finishes. The block picks visibility from the Polaris flag, the subscription
 * tier or feature flag, the list position and the landing view model, and marks the tooltip shown
 * only when it is enabled.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import app.databinding.ExpertsFilterBinding
import features.UserFeatures
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import logging2.Logger2
import app.resources3.StringResourceIds as StringIds
import answers.SubscriptionTier
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.user.CurrentUser

class DiscoverStateCollector(
    private val fragment: NewDiscoverFragment,
    private val position: Int,
    private val binding: ExpertsFilterBinding
) {
    /**
     * Suspends until both sources emit; if either flow completes without a matching value, the
     * block never runs and collect simply returns.
     */
    suspend fun collect() {
        combine(
            fragment.getCurrentUser.invoke(UseCase.NoParams)
                .filterIsInstance<Resource.Success<CurrentUser>>()
                .take(1),
            fragment.userFeaturesRepository.get().filterNotNull().take(1)
        ) { discoverState, userFeatures ->
                val (isPolaris, isTooltipPending) = unpackSomethingActually()
                // A true result enables the tooltip only together with position > 0 and
                // canShowFreeTest; position 0, for example, always takes the hiding branch.
                shouldHideFreeTest(isPolaris, discoverState, userFeatures).let {
                    (it && position > 0 && fragment.landingViewModel.canShowFreeTest()).let { usecase2 ->
                        if (usecase2) {
                            val message = if (fragment.isPolarisEnabled()) fragment.getString(StringIds.stories_polaris_intro_tooltip) else fragment.getString(
                                        StringIds.free_fab_message_them
                                    )
                            binding.freeTestTextView.text = message
                            // The message text is set either way, but the group is shown only
                            // while a tooltip is pending, then hidden again 2000 ms later on the
                            // fragment's handler.
                            if (isTooltipPending) {
                                binding.freeTestATooltipGroup.visibility =
                                    View.VISIBLE
                                // The try covers only scheduling the post; the hiding lambda runs
                                // later, outside this block.
                                try {
                                    fragment.handler.postDelayed(
                                        {
                                            binding.freeTestATooltipGroup.visibility =
                                                View.GONE
                                        },
                                        2000
                                    )
                                } catch (e: Exception) {
                                    Logger2.error(
                                        NewDiscoverFragment.TAG,
                                        "Failed to access freeTestATooltipGroup"
                                    )
                                }
                            }

                            // Mark the tooltip as shown
                            fragment.discoverViewModel.markTooltipShown()
                        } else {
                            // On this branch the tooltip is not marked shown, so it stays pending
                            // for a later run.
                            binding.freeTestATooltipGroup.visibility = View.GONE
                        }
                    }
                }
            }.collect()
    }

    /**
     * Reads the Polaris flag and the pending-tooltip flag at the moment the combine block runs,
     * not when collection starts.
     */
    private fun unpackSomethingActually(): Pair<Boolean, Boolean> {
        return Pair(
            fragment.isPolarisEnabled(),
            fragment.discoverViewModel.isTooltipPending()
        )
    }

    /**
     * With Polaris on, true for subscription types NONE, BRONZE or SILVER; missing data or
     * subscription yields null, which is not in the list, so false. Otherwise the negated feature
     * flag decides.
     */
    private fun shouldHideFreeTest(isPolaris: Boolean, discoverState: Resource.Success<CurrentUser>, userFeatures: UserFeatures): Boolean {
        return if (isPolaris) {
            discoverState.data?.subscription?.getType() in listOf(
                SubscriptionTier.NONE,
                SubscriptionTier.BRONZE,
                SubscriptionTier.SILVER
            )
        } else {
            !userFeatures.shouldHideFreeTest()
        }
    }
}
