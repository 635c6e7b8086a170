/*
 * Enumerates media kinds, each tied to a numeric code exposed through CodedValue.
 */
package instagram

import com.zentafen.android.networklib.model.profile.CodedValue

enum class MediaType2(override val value: Int) : CodedValue {
    /**
     * Image type
     */
    Image(1),

    /**
     * Carousel album type
     */
    Carousel_Album(2),

    /**
     * Video type
     */
    Video(3);

    companion object {
        private val map = MediaType2.values().associateBy(MediaType2::value)
        /**
         * Returns null for a null or unlisted code, for example fromInt(4).
         */
        fun fromInt(type: Int?) = map[type]
    }
}
