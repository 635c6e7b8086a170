/*
 * Converts integer codes into SentLikeType values; a private enum pairs each value with its code,
 * and a code-keyed map built on first use serves the lookups.
 */
package app.profile

import app.boost3.SentLikeType
import app.model.Converter
import javax.inject.Inject

public class LikeSentMapper @Inject constructor() : Converter<SentLikeType> {

    /**
     * A null or unmatched code returns null, e.g. 1 gives USER_LIKE_SENT and 3 gives null.
     */
    public fun toModel(entity: Int?): SentLikeType? =
        LikeSentType.idMap[entity]?.model

    private enum class LikeSentType(val model: SentLikeType, val id: Int) {
        NONE(SentLikeType.NONE, 0),
        USER_LIKE_SENT(SentLikeType.USER_LIKE_SENT, 1),
        SUPER_LIKE_SENT(SentLikeType.SUPER_LIKE_SENT, 2);

        companion object {
            val modelMap: Map<SentLikeType, LikeSentType> by lazy {
                LikeSentType.values().associateBy { it.model }
            }

            val idMap: Map<Int, LikeSentType> by lazy {
                LikeSentType.values().associateBy { it.id }
            }
        }
    }
}
