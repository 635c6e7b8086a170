/*
 * Converts between SearchType models and integer ids through a private enum that pairs each model
 * with its id. Lookups in both directions use lazily built maps.
 */
package recommendation

import app.model.Converter
import app.recommended.SearchType
import javax.inject.Inject

class BelvoVexTypeMapper @Inject constructor() : Converter<SearchType> {

    /**
     * A null or unlisted id yields null rather than SearchType.UNKNOWN, for example 38 gives
     * RECOMMENDED_FOR_YOU and 12 gives null.
     */
    fun toModel(dto: Int?): SearchType? {
        return BelvoVexType.idMap[dto]?.model
    }

    fun toId(model: SearchType): Int? {
        return BelvoVexType.modelMap[model]?.id
    }

    private enum class BelvoVexType(val model: SearchType, val id: Int) {
        UNKNOWN(SearchType.UNKNOWN, 0),
        RECOMMENDED_YML(SearchType.RECOMMENDED_YML, 11),
        RECOMMENDED_FOR_YOU(SearchType.RECOMMENDED_FOR_YOU, 38),
        RECOMMENDED_PICKS(SearchType.RECOMMENDED_PICKS, 39);

        companion object {
            /**
             * associateBy keeps the last entry when keys repeat; here both models and ids are
             * distinct.
             */
            val modelMap by lazy { BelvoVexType.values().associateBy(BelvoVexType::model) }
            val idMap by lazy { BelvoVexType.values().associateBy(BelvoVexType::id) }
        }
    }
}
