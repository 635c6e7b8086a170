package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import app.extensions.ColorSpanData
import app.resources2.StringResourceIds
import app.resources4.ColorResources
import app.resources4.DrawableIds
import ui.text.DisplayString
import javax.inject.Inject

/**
 * Builds the next-steps screen's state: one row per benefit with its icon and text, and which of
 * the two tiers, free and platinum, includes it, closed by the footer.
 */
class NextStepsHandler @Inject constructor() {

    /**
     * With Platinum V2 on, private mode is sold on its own rather than with platinum (as the
     * private mode screens launch it), so its platinum column is locked.
     */
    fun toViewState(isPlatinumV2Enabled: Boolean) = OnboardingNextStepsViewModel.ViewState(
        nextStepItems = listOf(
            item(DrawableIds.ic_next_steps_member_profiles, StringResourceIds.onboarding_nextsteps_benefit_explore_member_profiles, isFree = true),
            item(DrawableIds.ic_next_steps_curated_members, StringResourceIds.onboarding_nextsteps_benefit_curated_members, isFree = true),
            item(DrawableIds.ic_next_steps_chat_with_every_match, StringResourceIds.onboarding_nextsteps_benefit_chat_with_every_match),
            item(DrawableIds.ic_next_steps_likes_you, StringResourceIds.onboarding_nextsteps_benefit_likes_you),
            item(DrawableIds.ic_next_steps_advanced_filters, StringResourceIds.onboarding_nextsteps_benefit_advanced_filters),
            item(DrawableIds.ic_next_steps_unlimited_introductions, StringResourceIds.onboarding_nextsteps_benefit_unlimited_introductions),
            item(DrawableIds.ic_next_steps_read_receipt, StringResourceIds.onboarding_nextsteps_benefit_read_receipts),
            item(DrawableIds.ic_next_steps_private_mode, StringResourceIds.onboarding_nextsteps_benefit_private_mode, isPlatinum = !isPlatinumV2Enabled),
            NextStepsItem.Footer
        ),
        titleColorSpanData = ColorSpanData(
            stringRes = StringResourceIds.onboarding_nextsteps_title_part2,
            colorId = ColorResources.color_secondary3_100,
            italicize = true
        )
    )

    private fun item(iconRes: Int, textRes: Int, isFree: Boolean = false, isPlatinum: Boolean = true) =
        NextStepsItem.Item(iconRes, DisplayString.ofResource(textRes), isFree, isPlatinum)
}
