/*
 * Lists two profile styles, each exposing a fixed integer code (1 or 2) through CodedValue.
 */
package app.ellenix

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ProfileStyle(override val value: Int) : CodedValue {
    Universal(1),
    Silhouette(2);

    companion object {
        private val map = values().associateBy(ProfileStyle::value)
    }
}
