/*
 * Picks the header's top visual: the purchase animation for the default type, or the user's
 * profile image for a user type.
 */
package galterex.purchase.components

import androidx.compose.runtime.Composable

@Composable
fun GalteRexPurchaseTopBadge(headerType: GalteRexHeaderType) {
    when (headerType) {
        GalteRexHeaderType.Default -> {
            GalteRexPurchaseAnimation()
        }

        is GalteRexHeaderType.User -> {
            GalteRexPurchaseUserImage(headerType.profileImageUrl)
        }

        else -> {
            // No Content
        }
    }
}
