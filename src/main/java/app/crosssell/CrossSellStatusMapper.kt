package app.crosssell

import app.crosssell2.ProfileCrossSell
import app.mapping2.DeliveryResultMapper
import profile.model.ProfileCrossSellState

class CrossSellStatusMapper(private val profileCrossSellStatusMapper: DeliveryResultMapper) {

    /**
     * A null state yields null and skips status mapping.
     */
    fun toDomain(dto: ProfileCrossSellState?): ProfileCrossSell? =
        dto?.let { ProfileCrossSell(status = profileCrossSellStatusMapper.toModel(it)) }
}
