/*
 * Contract for subscription data: a nullable subscription stream, upgrade eligibility, brand
 * upsell receipts, recording a shown upsell placement, and plan details.
 */
package subscription.upgrade

import app.match.reply.ReplyForFreeStatus
import app.match.reply.SubscriptionReceipt
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
    suspend fun observeSubscription(): Flow<Subscription?>
    suspend fun isEligibleToUpgrade(): Boolean
    suspend fun getBrandUpsell(brandId: Long): SubscriptionReceipt?

    suspend fun markUpsellShown(areaId: UpsellPlacement)
    suspend fun getPlanDetails(): ReplyForFreeStatus?


}
