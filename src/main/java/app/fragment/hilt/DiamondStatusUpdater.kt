package app.fragment.hilt

import answers.SubscriptionTier
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.user.CurrentUser
import kotlin.jvm.internal.Ref

// Records whether the loaded user has a Diamond subscription.
internal class DiamondStatusUpdater(
    private val isDiamond: Ref.BooleanRef
) {
    suspend fun update(result: Resource.Success<CurrentUser>) {
        // Enum constants are singletons, so identity comparison is enough. Any other tier sets the
        // flag to false.
        isDiamond.element = result.data.subscription.tier === SubscriptionTier.DIAMOND
    }
}
