/*
 * Maps FetchMode to the rate card API code: Default becomes 0 and Upgrade becomes 1.
 */
package app.billing.mapper

import app.billing.model.FetchMode
import javax.inject.Inject

internal class RateCardTypeMapper @Inject constructor() {

    fun toApiValue(rateCardType: FetchMode): Int = when (rateCardType) {
        FetchMode.Default -> 0
        FetchMode.Upgrade -> 1
    }
}
