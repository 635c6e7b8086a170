/*
 * Applies a discount promo when the source reports a discount, returning true in that case and
 * false otherwise.
 */
package subscription2

import app.almetia.UserAlmeTiaSource
import app.flow2.UseCase
import com.zentafen.matchlocal.flows.discount.DiscountPromoListener
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class LoadSubscriptionAlmeTia @Inject constructor(
    private val repository: UserAlmeTiaSource,
    private val discountHelper: DiscountPromoListener
) : UseCase<UseCase.NoParams, Boolean>() {
    override suspend fun invoke(params: UseCase.NoParams): Boolean {
        if (!repository.hasDiscount()) {
            return false
        }
        // first() suspends until the offers flow emits and then takes only that first value.
        val offers = repository.fetchOffers().first()
        // A null offer still applies an empty promo id, and the method still returns true.
        val promoId = offers?.promoId ?: ""
        discountHelper.applyPromo(promoId)
        return true
    }
}
