package app.media

import galterex.model.SuperLikeOrigin

/**
 * Maps a SuperLike origin to its integer flag code; origins without a code map to 0.
 */
@Suppress("MagicNumber")
internal fun SuperLikeOrigin.toFlagCode(): Int =
    when (this) {
        // The else branch keeps this exhaustive as origins are added.
        SuperLikeOrigin.OnePushMobile -> 15
        SuperLikeOrigin.HighlightsProfile -> 29
        else -> 0
    }
