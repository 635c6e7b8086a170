/*
 * Turns integer codes into RecommendationReason values through a private enum that ties the four
 * codes 0 to 3 to one reason each.
 */
package app.profile

import app.boost3.RecommendationReason
import app.model.Converter
import javax.inject.Inject

public class RecommendedPickMapper @Inject constructor() : Converter<RecommendationReason> {

    /**
     * A null code or any code outside 0 to 3 gives null, e.g. 3 gives FREE_RECURRING_SEND_FOR_FREE
     * and 4 gives null.
     */
    public fun toModel(entity: Int?): RecommendationReason? =
        RecommendedPickType.idMap[entity]?.model

    private enum class RecommendedPickType(val model: RecommendationReason, val id: Int) {
        NONE(RecommendationReason.NONE, 0),
        RECOMMENDED_TOP_PICK(RecommendationReason.RECOMMENDED_TOP_PICK, 1),
        RECOMMENDED_FREE_BONUS_MESSAGE(RecommendationReason.RECOMMENDED_FREE_BONUS_MESSAGE, 2),
        FREE_RECURRING_SEND_FOR_FREE(RecommendationReason.FREE_RECURRING_SEND_FOR_FREE, 3);

        companion object {
            val modelMap: Map<RecommendationReason, RecommendedPickType> by lazy {
                RecommendedPickType.values().associateBy { it.model }
            }

            /**
             * Built on first access; associateBy keeps only the last entry if two ids repeat.
             */
            val idMap: Map<Int, RecommendedPickType> by lazy {
                RecommendedPickType.values().associateBy { it.id }
            }
        }
    }
}
