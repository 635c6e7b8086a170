package galterex.data

import galterex.model.SuperLikeOrigin

/**
 * Converts a SuperLikeOrigin to the numeric featureOrigin code the server takes, and back: the
 * code is the constant's position in SuperLikeOrigin.
 */
class SuperLikeOriginMapper {

    fun toCode(origin: SuperLikeOrigin): Int = origin.ordinal

    /** Null for a code that names no origin. */
    fun map(code: Int): SuperLikeOrigin? = SuperLikeOrigin.entries.getOrNull(code)
}
