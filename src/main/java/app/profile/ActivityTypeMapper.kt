/*
 * Translates stored integer activity ids into InteractionType values through a private enum that
 * pairs each of five interaction kinds with a fixed id. The id index is built lazily, on the first
 * lookup.
 */
package app.profile

import app.boost3.InteractionType
import app.model.Converter
import javax.inject.Inject

class ActivityTypeMapper @Inject constructor() : Converter<InteractionType?> {

    private enum class ActivityType(val model: InteractionType, val id: Int) {
        LIKE_RECEIVED(InteractionType.LIKE_RECEIVED, 1),
        MESSAGE_RECEIVED(InteractionType.MESSAGE_RECEIVED, 2),
        MUTUAL_MATCH(InteractionType.MUTUAL_MATCH, 3),
        SUPER_LIKE(InteractionType.SUPER_LIKE, 4),
        FROM_TOP_SPOT(InteractionType.FROM_TOP_SPOT, 5);

        companion object {
            private val modelMap by lazy {
                values().associateBy { it.model }
            }

            val idMap by lazy {
                values().associateBy { it.id }
            }
        }
    }

    /**
     * A null or unmatched id yields null; for example, 3 resolves to MUTUAL_MATCH and 6 to null.
     */
    fun toModel(entity: Int?): InteractionType? {
        return ActivityType.idMap[entity]?.model
    }
}
