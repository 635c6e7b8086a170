/*
 * Converts between SortMode and EssayType in both directions through a private enum that pairs
 * DEFAULT with Default and TRENDING with Trending.
 */
package app.mapping2

import answers.SortMode
import app.cyviro.EssayType
import javax.inject.Inject

class MediaTypeMapper @Inject constructor() {

    fun toModel(dto: EssayType): SortMode? {
        return MediaTypeEntry.dtoMap[dto]?.model
    }

    fun toDto(model: SortMode): EssayType? {
        return MediaTypeEntry.modelMap[model]?.dto
    }

    private enum class MediaTypeEntry(val model: SortMode, val dto: EssayType) {
        DEFAULT(SortMode.DEFAULT, EssayType.Default),
        TRENDING(SortMode.TRENDING, EssayType.Trending);

        companion object {
            /**
             * Both maps are built from all entries on first access; toModel and toDto return null
             * for a value with no pair.
             */
            val modelMap: Map<SortMode, MediaTypeEntry> by lazy { values().associateBy { it.model } }
            val dtoMap: Map<EssayType, MediaTypeEntry> by lazy { values().associateBy { it.dto } }
        }
    }


}
