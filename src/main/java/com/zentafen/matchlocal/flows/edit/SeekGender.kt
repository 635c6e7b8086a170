package com.zentafen.matchlocal.flows.edit

import androidx.annotation.StringRes
import app.resources4.StringIds

/**
 * Display values for the gender a user seeks
 *
 * @param apiValue the value that the API expects
 * @param displayNameResId the string resource ID for this gender
 */
enum class SeekGender(val apiValue: Int, @StringRes val displayNameResId: Int) {
    UNKNOWN(0, StringIds.edit_seek_gender_option_unknown),
    MEN(1, StringIds.edit_profile_gender_male),
    WOMEN(2, StringIds.edit_profile_gender_female),
    EVERYONE(3, StringIds.edit_seek_gender_option_everyone);

    companion object {
        /**
         * apiValue must stay unique, or associateBy keeps only the last constant.
         */
        private val map = values().associateBy(SeekGender::apiValue)
        /**
         * Null or an unlisted id returns null. UNKNOWN comes back only for 0.
         */
        fun fromApiValue(genderId: Int?) = map[genderId]
    }
}
