/*
 * Maps a SharingTypeDto to a MonetizationType by looking it up in a private enum keyed by dto. A
 * null or unlisted dto gives null.
 */
package app.mapping2

import answers.MonetizationType
import app.dto.SharingTypeDto
import javax.inject.Inject

/**
 * Sharing profile type mapper
 */
class SharingTypeMapper @Inject constructor() {
    /**
     * Map dto to model
     */
    fun toModel(dto: SharingTypeDto?): MonetizationType? {
        return SharingTypeEntry.dtoMap[dto]?.model
    }


    private enum class SharingTypeEntry(
        val model: MonetizationType,
        val dto: SharingTypeDto
    ) {
        /**
         * ProfileSharing maps to LIQUIDITY_SHARING, not to a value with a matching name.
         */
        PROFILE_SHARING(MonetizationType.LIQUIDITY_SHARING, SharingTypeDto.ProfileSharing),
        CROSS_SELL(MonetizationType.CROSS_SELL, SharingTypeDto.CrossSell),

        ;

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            val dtoMap by lazy { values().associateBy { it.dto } }
        }
    }


}
