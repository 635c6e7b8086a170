/*
 * Turns a nullable cross-sell status response into the StirCrossSell model, copying its three
 * flags and handing the view state to the injected ViewStateMapper.
 */
package app.crosssell3

import app.crosssell.StirCrossSell
import app.mapping2.ViewStateMapper
import app.network.stir.StirCrossSellStatusGetResponse
import javax.inject.Inject

open class StirCrossSellMapper @Inject constructor(
    private val stirCrossSellStatusMapper: ViewStateMapper
) {
    open fun map(dto: StirCrossSellStatusGetResponse?): StirCrossSell? {
        // A null response yields null, and the view-state mapper is not called.
        return dto?.let {
            StirCrossSell(
                isEligible = it.isEligible,
                shouldNudge = it.shouldNudge,
                crossStirComplete = it.crossSellComplete,
                viewState = stirCrossSellStatusMapper.toModel(it.viewState)
            )
        }
    }
}
