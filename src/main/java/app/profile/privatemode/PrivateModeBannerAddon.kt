/*
 * A profile add-on item that opens the private mode purchase flow when tapped. onActivate logs the
 * tap. Only if the visibility policy allows add-ons does it find the hosting activity from the
 * context and ask the subscription launcher to start a consumable purchase for PRIVATE_MODE.
 * getTitle builds the banner text from an HTML string resource, followed by a Learn More label
 * tinted with the primary selector color.
 */
package app.profile.privatemode

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.profile.addon.AddOnItem
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionLauncherImpl
import dagger.hilt.android.internal.managers.FragmentComponentManager
import subscription.upgrade.GetNativeUTPRateCardFlow
import app.resources4.ColorResources
import app.resources4.StringIds
import app.user.GetCurrentUser
import app.utils.AnalyticsTracker

class PrivateModeBannerAddon(
    context: Context,
    icon: Int,
    profile: MemberProfile,
    private val canShowPrivateMode: AddonVisibilityPolicy,
    private val getCurrentUser: GetCurrentUser,
    private val getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow
) : AddOnItem(
    context,
    icon,
    profile
) {

    /**
     * Kept as a property because the constructor context is only forwarded to the base class; it
     * is needed later to find the activity and build the launcher.
     */
    private val appContext: Context = context

    private fun showPrivateModeIfEnabled() {
        if (canShowPrivateMode.shouldShowAddons()) {
            // The cast throws if the context does not lead to an Activity.
            val activity = FragmentComponentManager.findActivity(appContext) as Activity
            SubscriptionLauncherImpl.getInstance(
                appContext,
                getCurrentUser,
                getNativeUTPRateCardFlow
            ).launchConsumablePurchase(
                activity,
                PremiumFeature.PRIVATE_MODE,
                false,
                null
            )
        }
    }

    override fun getSubtitle(): CharSequence = ""

    override fun onActivate() {
        AnalyticsTracker.trackUserAction("private_mode_banner_profile_tapped")
        showPrivateModeIfEnabled()
    }

    override fun onDeactivate() {
        // nothing to do
    }

    override fun getTitle(): CharSequence {
        return SpannableStringBuilder().apply {
            append(
                Html.fromHtml(
                    getString(StringIds.match_private_mode_test_learn_more),
                )
            )
            val text = getString(StringIds.Learn_More)
            val learnMoreSpan = SpannableString(
                text
            )
            // The span covers the whole label, from 0 to its length, with no flags. Only the Learn
            // More part is recolored, and the HTML part keeps the styling that fromHtml gave it.
            learnMoreSpan.setSpan(
                ForegroundColorSpan(
                    getColor(
                        ColorResources.selector_color_primary2
                    )
                ),
                0,
                learnMoreSpan.length,
                0
            )
            append(
                learnMoreSpan
            )
        }
    }
}
