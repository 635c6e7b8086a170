/*
 * Immutable value for one announcement: nullable classification fields, an optional tracking id
 * and a seen flag.
 */
package community

import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement

data class CommunityAnnouncement(
    val communityId: ProductType?,
    val category: MonetizationType?,
    val uiCategory: PromotionPlacement?,
    val trackingId: String?,
    val hasSeen: Boolean
)
