/*
 * Converts integer codes, given directly or through a SilhouetteType, into ProfilePhotoType
 * entries.
 */
package videodate

import app.videodate.SilhouetteType
import com.zentafen.android.networklib.model.profile.CodedValue

enum class ProfilePhotoType(override val value: Int) : CodedValue {
    Universal(1),
    MaleSilhouette(2),
    FemaleSilhouette(3);

    companion object {
        // Entries keyed by their coded value
        private val map = values().associateBy(ProfilePhotoType::value)
        fun fromType(type: SilhouetteType?) = fromValue((type?.value))
        /**
         * Null, and any code outside 1 to 3 (including 0), yields null.
         */
        fun fromValue(value: Int?) = map[value]
    }
}
