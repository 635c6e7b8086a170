/*
 * Lists the numeric codes for an item's essay type: 0 is Default and 1 is Trending.
 */
package app.cyviro

import com.zentafen.android.networklib.model.profile.CodedValue

enum class EssayType(override val value: Int): CodedValue {
    Default(0),
    Trending(1);

    companion object {
        private val map = values().associateBy(EssayType::value)
    }
}
