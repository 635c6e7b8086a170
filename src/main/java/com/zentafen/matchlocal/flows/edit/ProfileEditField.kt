/*
 * Pairs each editable profile field with the drawable and string resource IDs used for its icon
 * and label.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources4.DrawableIds
import app.resources4.StringIds

/**
 * Declaration order fixes each entry's ordinal and the order values() returns.
 */
enum class ProfileEditField(val iconResId: Int, val textResId: Int) {
    HEIGHT(DrawableIds.ic_height, StringIds.edit_profile_height_question),
    BODY_TYPE(DrawableIds.ic_bodytype, StringIds.edit_profile_body_type_question),
    /**
     * AGE uses a general age string, while the other entries use edit-profile question strings.
     */
    AGE(DrawableIds.ic_age, StringIds.text_age),
    ETHNIC(DrawableIds.ic_ethnicity, StringIds.edit_profile_ethnicity_question),
    RELIGION(DrawableIds.ic_faith, StringIds.edit_profile_faith_question),
    EDUCATION(DrawableIds.ic_education, StringIds.edit_profile_education_level_question),
    DRINK(DrawableIds.ic_drink, StringIds.edit_profile_drinking_question),
    MARIJUANA(DrawableIds.ic_marijuana, StringIds.edit_profile_marijuana_question),
    SMOKE(DrawableIds.ic_smoke, StringIds.edit_profile_smoking_question),
    MARITAL(DrawableIds.ic_relationships, StringIds.edit_profile_relationship_question),
    WANT_KIDS(DrawableIds.ic_wantkids, StringIds.edit_profile_want_kids_question),
    HAVE_KIDS(DrawableIds.ic_havekids, StringIds.edit_profile_have_kids_question),
    LANGUAGE(DrawableIds.ic_languages, StringIds.edit_profile_language_question),
    PETS(DrawableIds.ic_pets, StringIds.edit_profile_pets_question),
    EXERCISE(DrawableIds.ic_exercise, StringIds.edit_profile_exercise_question),
    INCOME(DrawableIds.ic_income, StringIds.edit_profile_income_question),
    /**
     * Not every field here has a matching answer property in ProfileAnswerFilter; HEIGHT and AGE
     * have none, and height is read from its range instead.
     */
    POLITIC(DrawableIds.ic_politics, StringIds.edit_profile_politics_question)
}
