/*
 * Turns a nullable cross-sell state into a domain ProfileCrossSell, returning null for null input
 * and mapping the status through the injected DeliveryResultMapper.
 */
package app.crosssell

import app.crosssell2.ProfileCrossSell
import app.mapping2.DeliveryResultMapper
import profile.model.ProfileCrossSellState
import javax.inject.Inject

internal class CrossSellStatusMapper @Inject constructor(private val profileCrossSellStatusMapper: DeliveryResultMapper) {

    fun toDomain(dto: ProfileCrossSellState?): ProfileCrossSell? =
        dto?.let { ProfileCrossSell(successState = profileCrossSellStatusMapper.toModel(it)) }
}
