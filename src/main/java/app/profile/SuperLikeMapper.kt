/*
 * Turns integer codes into SuperLikeStatus values through a private enum that ties five statuses
 * to the codes 0 to 4, looked up through a map built on first use.
 */
package app.profile

import app.boost3.SuperLikeStatus
import app.model.Converter
import javax.inject.Inject

public class SuperLikeMapper @Inject constructor() : Converter<SuperLikeStatus> {

    /**
     * A null or unknown code gives null rather than NONE, so code 0 and a missing code stay
     * distinct: 4 gives SUPER_LIKE_RECEIVED and 9 gives null.
     */
    public fun toModel(entity: Int?): SuperLikeStatus? =
        SuperLikeType.idMap[entity]?.model

    private enum class SuperLikeType(val model: SuperLikeStatus, val id: Int) {
        NONE(SuperLikeStatus.NONE, 0),
        SUPER_LIKE_SENT(SuperLikeStatus.SUPER_LIKE_SENT, 1),
        SUB_NO_SUPER_LIKE_IN_ACCOUNT(SuperLikeStatus.SUB_NO_SUPER_LIKE_IN_ACCOUNT, 2),
        NON_SUB_NO_SUPER_LIKE_IN_ACCOUNT(SuperLikeStatus.NON_SUB_NO_SUPER_LIKE_IN_ACCOUNT, 3),
        SUPER_LIKE_RECEIVED(SuperLikeStatus.SUPER_LIKE_RECEIVED, 4);

        companion object {
            val modelMap: Map<SuperLikeStatus, SuperLikeType> by lazy {
                SuperLikeType.values().associateBy { it.model }
            }

            val idMap: Map<Int, SuperLikeType> by lazy {
                SuperLikeType.values().associateBy { it.id }
            }
        }
    }
}
