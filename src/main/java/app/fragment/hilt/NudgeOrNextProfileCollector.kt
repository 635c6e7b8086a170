/*
 * Decides, once a current-user result arrives, whether the fragment shows a nudge for a profile or
 * moves on to the next profile. Subscription tier and the profile's pager position decide whether
 * a nudge is due, and free messages left can also force the nudge.
 */
package app.fragment.hilt

import answers.SubscriptionTier
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.user.CurrentUser
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import logging2.Logger2

internal class NudgeOrNextProfileCollector(
    private val `fragment`: RecommendedFragment,
    private val `position`: Int,
    private val `info`: DiscoverProfileInfo,
) {
  public suspend fun invoke(
    item: Resource.Success<CurrentUser>,
  ) {
    val nudgeEnabled = fragment.polarisSubNudgeCadence.isEnabled()
    // Lower tiers nudge every fifth position: at position 10, 10 % 5 == 0 gives a nudge, and at
    // position 7 there is none. A null data, subscription or tier falls to the else branch.
    val shouldShowNudge = when (item.data?.subscription?.tier) {
        SubscriptionTier.NONE, SubscriptionTier.BRONZE, SubscriptionTier.SILVER ->
            position % 5 == 0
        SubscriptionTier.PLATINUM, SubscriptionTier.DIAMOND -> {
            // With the cadence flag on, the config cadence applies, so a cadence of 3 nudges at
            // positions 0, 3 and 6; with it off these tiers always get a nudge.
            if (nudgeEnabled) {
              fragment.firebaseCrashlytics.log("RecommendedFragment", "ClientConfigModel")
              val clientConfig = fragment.recommendedViewModel.clientConfigRepository.get().polarisConfig
              position % clientConfig.platinumDiscoverNudgeCadence == 0
            } else {
              true
            }
        }
        else -> false
    }
    when {
        // Moving on needs both no nudge due and no free messages left (zero or negative);
        // otherwise the nudge is shown.
        !shouldShowNudge && fragment.freeMessagesCount <= 0 -> {
          Logger2.warning(RecommendedFragment.TAG, "[LIKELOGGER] move to next profile")
          fragment.requestNextProfile()
        }
        else -> {
          fragment.showNudge(info)
        }
    }
  }
}
