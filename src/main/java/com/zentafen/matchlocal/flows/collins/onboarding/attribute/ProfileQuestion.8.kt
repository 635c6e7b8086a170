package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import R
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile.options.DateAvailability
import app.profile.options.Ethnicity
import app.profile.options.Language
import profile.PetType
import app.profile.options.Preference
import app.profile.options.ProfileAttribute
import app.profile.options.WantKidsAnswer

@Keep
sealed class ProfileQuestion(
    private val attribute: ProfileAttribute,
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int,
    val answer: ProfileAnswer,
) {

    /**
     * Uses the same string for both title and description. Its attribute is
     * `ProfileAttribute.NONE` and its answer is `EmptyProfileAnswer`, so it carries no selectable
     * options. Any code that expects a `ChoiceQuestion`'s option list has to handle this case
     * separately.
     */
    data object DistanceQuestion : ProfileQuestion(
        attribute = ProfileAttribute.NONE,
        titleRes = R.string.user_prefs_distance,
        descriptionRes = R.string.user_prefs_distance,
        answer = ProfileAnswer.EmptyProfileAnswer
    )

    /**
     * Base for questions whose answer is a list of selectable options. `descriptionRes` defaults
     * to 0, and `EthnicityQuestion` and `LanguageQuestion2` rely on that default. On Android 0 is
     * never a valid resource id, so code that resolves `descriptionRes` must treat 0 as "no
     * description" and not pass it to a string lookup.
     */
    sealed class ChoiceQuestion(
        attribute: ProfileAttribute,
        @StringRes
        titleRes: Int,
        @StringRes
        descriptionRes: Int = 0,
        answer: ProfileAnswer,
    ) : ProfileQuestion(
        attribute = attribute,
        titleRes = titleRes,
        descriptionRes = descriptionRes,
        answer = answer,
    ) {

        /**
         * `NO_PREFERENCE` is the only answer in this file created with `isSelected = true`, so
         * this question starts with an answer already chosen. The list mixes a `Preference` value
         * with `WantKidsAnswer` values, so whatever reads `value` must handle both types rather
         * than assume one enum.
         */
        data object WantKidsQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.WANT_KIDS,
            titleRes = R.string.collins_onboarding_seeking_want_kids,
            descriptionRes = R.string.collins_onboarding_seeking_want_kids_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_seeking_no_preference,
                        value = Preference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_do_you_want_kids_definitely,
                        value = WantKidsAnswer.DEFINITELY
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_do_you_want_kids_some_day,
                        value = WantKidsAnswer.SOMEDAY
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_seeking_want_kids_no,
                        value = WantKidsAnswer.NO
                    )
                )
            )
        )

        /**
         * No option is preselected and there is no no-preference entry, so an untouched answer has
         * nothing selected. `OTHER` is last and `descriptionRes` stays at the default 0.
         */
        data object EthnicityQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.ETHNICITY,
            titleRes = R.string.collins_onboarding_ethnicity,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_asian,
                        value = Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_black,
                        value = Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_hispanic_latin,
                        value = Ethnicity.HISPANIC_LATIN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_indian,
                        value = Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_middle_eastern,
                        value = Ethnicity.MIDDLE_EASTERN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_native_american,
                        value = Ethnicity.NATIVE_AMERICAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_pacific_islander,
                        value = Ethnicity.PACIFIC_ISLANDER
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_pardo,
                        value = Ethnicity.PARDO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_white,
                        value = Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_ethnicity_other,
                        value = Ethnicity.OTHER
                    )
                )
            )
        )

        /**
         * Each day's label is used for three answers (morning, afternoon and evening), so `id` is
         * not unique within this list and only `value` tells the entries apart. Any lookup or
         * diffing keyed on `id` would merge the three slots of a day. There are 21 entries: 7 days
         * × 3 slots, Monday first and Sunday last.
         */
        data object FreeTimeQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.FREE_TIME,
            titleRes = R.string.collins_onboarding_free_time,
            descriptionRes = R.string.collins_onboarding_free_time_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_monday,
                        value = DateAvailability.MONDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_monday,
                        value = DateAvailability.MONDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_monday,
                        value = DateAvailability.MONDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_tuesday,
                        value = DateAvailability.TUESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_tuesday,
                        value = DateAvailability.TUESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_tuesday,
                        value = DateAvailability.TUESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_wednesday,
                        value = DateAvailability.WEDNESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_wednesday,
                        value = DateAvailability.WEDNESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_wednesday,
                        value = DateAvailability.WEDNESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_thursday,
                        value = DateAvailability.THURSDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_thursday,
                        value = DateAvailability.THURSDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_thursday,
                        value = DateAvailability.THURSDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_friday,
                        value = DateAvailability.FRIDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_friday,
                        value = DateAvailability.FRIDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_friday,
                        value = DateAvailability.FRIDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_saturday,
                        value = DateAvailability.SATURDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_saturday,
                        value = DateAvailability.SATURDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_saturday,
                        value = DateAvailability.SATURDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_sunday,
                        value = DateAvailability.SUNDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_sunday,
                        value = DateAvailability.SUNDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.collins_onboarding_free_time_sunday,
                        value = DateAvailability.SUNDAY_EVENING
                    )
                )
            )
        )

        /**
         * Declared as a plain `object` rather than a `data object`, unlike its siblings. Its
         * `toString()` is therefore the default class-name-and-hash form, not the bare object
         * name. Options are in alphabetical order with `OTHER` last, 19 in all. None is
         * preselected and there is no no-preference entry. `descriptionRes` stays at the default
         * 0.
         */
        object LanguageQuestion2 : ChoiceQuestion(
            attribute = ProfileAttribute.LANGUAGE,
            titleRes = R.string.profile_edit_language,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_arabic,
                        value = Language.ARABIC
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_chinese,
                        value = Language.CHINESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_dutch,
                        value = Language.DUTCH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_english,
                        value = Language.ENGLISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_french,
                        value = Language.FRENCH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_german,
                        value = Language.GERMAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_hebrew,
                        value = Language.HEBREW
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_hindi,
                        value = Language.HINDI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_italian,
                        value = Language.ITALIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_japanese,
                        value = Language.JAPANESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_korean,
                        value = Language.KOREAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_norwegian,
                        value = Language.NORWEGIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_portuguese,
                        value = Language.PORTUGUESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_russian,
                        value = Language.RUSSIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_spanish,
                        value = Language.SPANISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_swedish,
                        value = Language.SWEDISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_tagalog,
                        value = Language.TAGALOG
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_urdu,
                        value = Language.URDU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_language_other,
                        value = Language.OTHER
                    )
                )
            )
        )

        /**
         * Options come in has/likes pairs per kind of animal, always the "has" entry first: cats,
         * dogs, fish, reptiles, birds, exotic pets, gerbils, horses, then other. That makes 18
         * entries for 9 kinds. None is preselected, so an untouched question has nothing selected.
         * The title and description come from two different strings.
         */
        data object PetsQuestion2 : ChoiceQuestion(
            attribute = ProfileAttribute.PETS,
            titleRes = R.string.profile_edit_pets,
            descriptionRes = R.string.user_prefs_pets,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_cats,
                        value = PetType.HAVE_CATS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_cats,
                        value = PetType.LIKE_CATS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_dogs,
                        value = PetType.HAVE_DOGS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_dogs,
                        value = PetType.LIKE_DOGS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_fish,
                        value = PetType.HAVE_FISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_fish,
                        value = PetType.LIKE_FISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_reptiles,
                        value = PetType.HAVE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_reptiles,
                        value = PetType.LIKE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_birds,
                        value = PetType.HAVE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_birds,
                        value = PetType.LIKE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_exotic_pets,
                        value = PetType.HAVE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_exotic_pets,
                        value = PetType.LIKE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_gerbils,
                        value = PetType.HAVE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_gerbils,
                        value = PetType.LIKE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_horses,
                        value = PetType.HAVE_HORSES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_horses,
                        value = PetType.LIKE_HORSES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_has_other,
                        value = PetType.HAVE_OTHER
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        id = R.string.profile_edit_pets_likes_other,
                        value = PetType.LIKE_OTHER
                    )
                )
            )
        )
    }
}
