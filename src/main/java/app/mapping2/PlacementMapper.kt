/*
 * Maps a PlacementDto to a PromotionPlacement through a private enum of model and dto pairs. Only
 * MeDashBoard and Interstitial are listed.
 */
package app.mapping2

import answers.PromotionPlacement
import app.dto.PlacementDto
import javax.inject.Inject

/**
 * Placement mapper
 */
class PlacementMapper @Inject constructor() {
    /**
     * Map dto to model
     */
    fun toModel(dto: PlacementDto?): PromotionPlacement?{
        // A null dto, or any other PlacementDto, gives null.
        return PlacementEntry.dtoMap[dto]?.model
    }


    private enum class PlacementEntry(
        val model: PromotionPlacement,
        val dto: PlacementDto
    ) {
        ME_DASHBOARD(PromotionPlacement.ME_DASHBOARD, PlacementDto.MeDashBoard),
        INTERSTITIAL(PromotionPlacement.INTERSTITIAL, PlacementDto.Interstitial),

        ;

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            val dtoMap by lazy { values().associateBy { it.dto } }
        }
    }


}
