package galterex.data

import galterex.model.SuperLikeOrigin
import javax.inject.Inject

/**
 * Converts a SuperLikeOrigin to the numeric featureOrigin code the server takes, and back: the
 * code is the constant's position in SuperLikeOrigin.
 */
class SuperLikeOriginMapper @Inject constructor() {

    fun toCode(origin: SuperLikeOrigin): Int = origin.ordinal

    /** Null for a code that names no origin. */
    fun map(code: Int): SuperLikeOrigin? = SuperLikeOrigin.entries.getOrNull(code)
}
