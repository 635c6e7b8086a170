package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * User selected level of importance for property.
 */
enum class PreferenceLevel(override val value: Int): CodedValue {
    /**
     * Codes 10 and 11 must stay distinct because the map is keyed on them.
     */
    NiceToHave(10), MustHave(11);

    companion object {
        private val map = PreferenceLevel.values().associateBy(PreferenceLevel::value)
    }
}
