/*
 * Translates a MatchPlatformDto back into a PlatformType by looking it up in a lazily built map
 * over two enum pairs; any other dto gives null.
 */
package app.mapping2

import answers.PlatformType
import network.MatchPlatformDto
import javax.inject.Inject

class MatchPlatformMapper @Inject constructor() {

    fun toModel(dto: MatchPlatformDto): PlatformType? = PlatformEntry.dtoMap[dto]?.model

    private enum class PlatformEntry(val model: PlatformType, val dto: MatchPlatformDto) {
        MATCH_GROUP_PLATFORM(PlatformType.MatchGroupPlatform, MatchPlatformDto.MatchGroupPlatform),
        MATCH_PLATFORM(PlatformType.MatchPlatform, MatchPlatformDto.MatchPlatform);

        companion object {
            /**
             * Keyed by dto, the direction toModel needs.
             */
            val dtoMap by lazy {
                values().associateBy(PlatformEntry::dto)
            }
            private val modelMap by lazy {
                values().associateBy(PlatformEntry::model)
            }
        }
    }
}
