/*
 * Maps seeking-gender API ids 0 to 3 to values that carry display string resources, through a map
 * keyed by apiValue.
 */
package gender

import app.resources4.StringIds

enum class SeekingGender(val apiValue: Int, val displayNameResId: Int) {
    UNKNOWN(0, StringIds.edit_seek_gender_option_unknown),
    MEN(1, StringIds.edit_profile_seeking_men),
    WOMEN(2, StringIds.edit_profile_seeking_women),
    EVERYONE(3, StringIds.edit_seek_gender_option_everyone)
    ;

    companion object {
        /**
         * A null or unmatched id gives null, but id 0 gives UNKNOWN rather than null.
         */
        fun fromApiValue(genderId: Int?): SeekingGender? = map[genderId]

        private val map = values().associateBy(SeekingGender::apiValue)
    }
}
