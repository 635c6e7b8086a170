package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.EmptyProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import app.profile.options.Friendliness
import app.profile.options.Language
import profile.PetsAnswer
import app.profile.options.Preference
import app.profile.options.ProfileAttribute
import app.profile.options.RelationshipStatus
import app.profile.options.ReligionAnswer
import app.profile.options.SmokingAnswer
import app.resources4.StringIds

@Keep
sealed class ProfileQuestion private constructor(val attribute: ProfileAttribute,
                                                 @StringRes open val titleRes: Int,
                                                 @StringRes open val descriptionRes: Int,
                                                 open val answer: ProfileAnswer) {

    /**
     * DistanceQuestion and LocationQuestion both use ProfileAttribute.NONE and EmptyProfileAnswer,
     * so neither offers a list of choices. The same string resource serves as both title and
     * description.
     */
    object DistanceQuestion : ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_distance,
            StringIds.user_prefs_distance,
            EmptyProfileAnswer
    )

    /**
     * This has the same shape as DistanceQuestion. Because both share ProfileAttribute.NONE, the
     * attribute alone cannot tell them apart; compare the objects themselves.
     */
    object LocationQuestion : ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_location,
            StringIds.user_prefs_location,
            EmptyProfileAnswer
    )

    /**
     * Only the nested objects below can extend ChoiceQuestion. Each is a Kotlin object, so its
     * answer list is built once and the same instance is shared by every reference to the
     * question. listOf keeps entries in the order written here.
     */
    sealed class ChoiceQuestion private constructor(attribute: ProfileAttribute,
                                                    @StringRes titleRes: Int,
                                                    @StringRes descriptionRes: Int,
                                                    answer: ProfileAnswer) :
            ProfileQuestion(attribute, titleRes, descriptionRes, answer) {

        /**
         * NO_PREFERENCE comes first and is the only entry built with true as its third argument.
         * The relationship status, marijuana, religion and smoking questions follow the same
         * pattern. This one list mixes Preference and Language values. After NO_PREFERENCE,
         * languages run alphabetically by label, with OTHER last.
         */
        object LanguageQuestion : ChoiceQuestion(
                ProfileAttribute.LANGUAGE,
                StringIds.profile_edit_language,
                StringIds.languages,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.profile_edit_language_arabic,
                                Language.ARABIC),
                        MultiSelectAnswer(StringIds.profile_edit_language_chinese,
                                Language.CHINESE),
                        MultiSelectAnswer(StringIds.profile_edit_language_dutch,
                                Language.DUTCH),
                        MultiSelectAnswer(StringIds.profile_edit_language_english,
                                Language.ENGLISH),
                        MultiSelectAnswer(StringIds.profile_edit_language_french,
                                Language.FRENCH),
                        MultiSelectAnswer(StringIds.profile_edit_language_german,
                                Language.GERMAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_hebrew,
                                Language.HEBREW),
                        MultiSelectAnswer(StringIds.profile_edit_language_hindi,
                                Language.HINDI),
                        MultiSelectAnswer(StringIds.profile_edit_language_italian,
                                Language.ITALIAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_japanese,
                                Language.JAPANESE),
                        MultiSelectAnswer(StringIds.profile_edit_language_korean,
                                Language.KOREAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_norwegian,
                                Language.NORWEGIAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_portuguese,
                                Language.PORTUGUESE),
                        MultiSelectAnswer(StringIds.profile_edit_language_russian,
                                Language.RUSSIAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_spanish,
                                Language.SPANISH),
                        MultiSelectAnswer(StringIds.profile_edit_language_swedish,
                                Language.SWEDISH),
                        MultiSelectAnswer(StringIds.profile_edit_language_tagalog,
                                Language.TAGALOG),
                        MultiSelectAnswer(StringIds.profile_edit_language_urdu,
                                Language.URDU),
                        MultiSelectAnswer(StringIds.profile_edit_language_other,
                                Language.OTHER)
                ))
        )

        /**
         * Unlike the other choice questions, this list has no NO_PREFERENCE entry and no entry
         * built with true. Entries come in pairs for each animal, with the HAVE_ value before the
         * LIKE_ value, and the OTHER pair is last.
         */
        object PetsQuestion : ChoiceQuestion(
                ProfileAttribute.PETS,
                StringIds.profile_edit_pets,
                StringIds.profile_about_pets,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_cats,
                                PetsAnswer.HAVE_CATS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_cats,
                                PetsAnswer.LIKE_CATS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_dogs,
                                PetsAnswer.HAVE_DOGS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_dogs,
                                PetsAnswer.LIKE_DOGS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_fish,
                                PetsAnswer.HAVE_FISH),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_fish,
                                PetsAnswer.LIKE_FISH),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_reptiles,
                                PetsAnswer.HAVE_REPTILES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_reptiles,
                                PetsAnswer.LIKE_REPTILES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_birds,
                                PetsAnswer.HAVE_BIRDS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_birds,
                                PetsAnswer.LIKE_BIRDS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_exotic_pets,
                                PetsAnswer.HAVE_EXOTIC_PETS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_exotic_pets,
                                PetsAnswer.LIKE_EXOTIC_PETS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_gerbils,
                                PetsAnswer.HAVE_GERBILS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_gerbils,
                                PetsAnswer.LIKE_GERBILS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_horses,
                                PetsAnswer.HAVE_HORSES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_horses,
                                PetsAnswer.LIKE_HORSES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_other,
                                PetsAnswer.HAVE_OTHER),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_other,
                                PetsAnswer.LIKE_OTHER)
                ))
        )

       /**
        * The never-married label maps to RelationshipStatus.DEFINITELY_SINGLE, so label keys and
        * enum names do not line up one to one. Match on the enum value, not the string key.
        */
       object RelationshipStatusQuestion : ChoiceQuestion(
               ProfileAttribute.RELATIONSHIP_STATUS,
               StringIds.collins_onboarding_seeking_marital,
               StringIds.collins_onboarding_seeking_marital_description,
               MultipleSelectProfileAnswer(listOf(
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                               Preference.NO_PREFERENCE, true),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_never_married,
                               RelationshipStatus.DEFINITELY_SINGLE),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_currently_separated,
                               RelationshipStatus.SEPARATED),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_divorced,
                               RelationshipStatus.DIVORCED),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_widowed,
                               RelationshipStatus.WIDOWED)
               ))
       )

        /**
         * This list has only three entries: NO_PREFERENCE and the two Friendliness values. The
         * title and description come from different resources.
         */
        object MarijuanaQuestion : ChoiceQuestion(
                ProfileAttribute.MARIJUANA,
                StringIds.profile_edit_marijuana,
                StringIds.marijuana,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.profile_edit_marijuana_420_friendly,
                                Friendliness.IM_420_FRIENDLY),
                        MultiSelectAnswer(StringIds.profile_edit_marijuana_not_for_me,
                                Friendliness.NOT_FOR_ME)
                ))
        )

        /**
         * The buddhist label maps to ReligionAnswer.BUDDHIST_TAOIST, and the spiritual label maps
         * to SPIRITUAL_BUT_NOT_RELIGIOUS, so label keys and enum names differ here too. OTHER is
         * the last entry.
         */
        object ReligionQuestion : ChoiceQuestion(
                ProfileAttribute.RELIGION,
                StringIds.collins_onboarding_seeking_religion,
                StringIds.collins_onboarding_seeking_religion_description,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_adventist,
                                ReligionAnswer.ADVENTIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_agnostic,
                                ReligionAnswer.AGNOSTIC),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_atheist,
                                ReligionAnswer.ATHEIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_buddhist,
                                ReligionAnswer.BUDDHIST_TAOIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_catholic,
                                ReligionAnswer.CHRISTIAN_CATHOLIC),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_lds,
                                ReligionAnswer.CHRISTIAN_LDS),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_other,
                                ReligionAnswer.CHRISTIAN_OTHER),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_protestant,
                                ReligionAnswer.CHRISTIAN_PROTESTANT),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_hindu,
                                ReligionAnswer.HINDU),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_jewish,
                                ReligionAnswer.JEWISH),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_muslim_islam,
                                ReligionAnswer.MUSLIM_ISLAM),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_spiritual_not_religious,
                                ReligionAnswer.SPIRITUAL_BUT_NOT_RELIGIOUS),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_spiritist,
                                ReligionAnswer.SPIRITIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_other,
                                ReligionAnswer.OTHER)

                )))

        /**
         * After NO_PREFERENCE come SmokingAnswer.NO and then the three YES_ values, occasionally,
         * daily and trying to quit, in that order.
         */
        object SmokingQuestion : ChoiceQuestion(
                ProfileAttribute.SMOKING,
                StringIds.collins_onboarding_seeking_smoke,
                StringIds.collins_onboarding_seeking_smoke_description,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_no,
                                SmokingAnswer.NO),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_occasionally,
                                SmokingAnswer.YES_OCCASIONALLY),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_daily,
                                SmokingAnswer.YES_DAILY),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_trying_to_quit,
                                SmokingAnswer.YES_TRYING_TO_QUIT)
                )))
    }
}
