/*
 * Opt-in settings value; the profile-sharing flag stays private in the constructor and is read
 * through isProfileSharing.
 */
package community

import answers.PlatformType
import answers.ProductType

data class CommunitySettings(
    val communityId: ProductType?,
    val communityType: PlatformType?,
    private val profileSharing: Boolean,
) {
    val isProfileSharing: Boolean
        get() = profileSharing
}
