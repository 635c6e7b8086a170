/*
 * Picks at most one tooltip for the given private mode data and user settings, publishes its
 * string id to tooltipMutable and logs a matching analytics event.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.resources3.StringResourceIds as StringIds
import app.user.CurrentUser
import domain.privatemode.PrivateModeToggleData

internal class TooltipPromptSuspendLambda(private val model: NewDiscoverViewModel) :
    suspend (Pair<PrivateModeToggleData, Resource.Success<CurrentUser>>) -> Unit {
    override suspend fun invoke(stateData: Pair<PrivateModeToggleData, Resource.Success<CurrentUser>>) {
        // The pair holds the toggle data first and the successful user result second, in the order
        // TooltipStateTripleLambda builds it.
        val userSettings = stateData.second.value.userSettings
        // Checks run in order and the first match wins, so the profile hidden tooltip takes
        // priority over both private mode tooltips; if none match, tooltipMutable and analytics
        // stay untouched.
        when {
            model.shouldShowProfileHiddenTooltip(stateData.first, userSettings) -> {
                model.tooltipMutable.value = StringIds.profile_hidden
                model.analytics.trackEvent("recommended_profile_hidden_tooltip_viewed")
            }
            model.shouldShowPrivateModeTooltip(stateData.first, userSettings) -> {
                model.tooltipMutable.value = StringIds.private_mode_tooltip_prompt
                model.analytics.trackEvent("recommended_view_profiles_privately_tooltip_viewed")
            }
            model.shouldShowInPrivateModeTooltip(stateData.first, userSettings) -> {
                model.tooltipMutable.value = StringIds.private_mode_tooltip_in_private_mode
                model.analytics.trackEvent("recommended_in_private_mode_tooltip_viewed")
            }
        }
    }
}
