package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.profile.options.ProfileAttribute
import app.profile.options.PromptQuestion
import app.resources4.StringIds

@Keep
sealed class ProfileQuestion(open val attribute: ProfileAttribute,
                             open val titleResId: Int,
                             open val descriptionResId: Int,
                             open val answer: ProfileAnswer) {

    // Base for questions answered by picking from multiple choices; the description defaults to none (-1).
    sealed class AnswerBackedQuestion(override val attribute: ProfileAttribute,
                                      override val titleResId: Int,
                                      override val descriptionResId: Int = -1,
                                      override val answer: ProfileAnswer.MultipleChoiceProfileAnswer): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Singleton with no profile attribute and no answer choices. The same string serves as both
     * title and description, so code that shows both will show the same text twice.
     */
    object DistanceQuestion: ProfileQuestion(ProfileAttribute.NONE, StringIds.user_prefs_distance, StringIds.user_prefs_distance, ProfileAnswer.EmptyProfileAnswer)
    /**
     * Same shape as DistanceQuestion: no attribute, an empty answer, and the location string used
     * for both title and description.
     */
    object LocationQuestion: ProfileQuestion(ProfileAttribute.NONE, StringIds.user_prefs_location, StringIds.user_prefs_location, ProfileAnswer.EmptyProfileAnswer)

    /**
     * Every property has a default, so BrivoVelAffinityQuestion() builds the whole question.
     * Kotlin evaluates a default argument on each call that omits it, so every such instance gets
     * its own new mutable list of 32 essays. Changing one instance's list leaves the others
     * unchanged. The prompts keep the order written here, and all of them share one hint string.
     * The first essay passes its description by position, so only that entry depends on
     * BrivoVel's parameter order; the rest use named arguments. As a data class, its equals,
     * hashCode and copy cover all four properties. copy reuses the same answer object rather than
     * building a new list, so edits through a copy also show in the original.
     */
    data class BrivoVelAffinityQuestion(override val attribute: ProfileAttribute = ProfileAttribute.NONE,
                            override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
                            override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
                            override val answer: ProfileAnswer.BrivoVelAnswer = ProfileAnswer.BrivoVelAnswer(
                                mutableListOf(
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        StringIds.collins_onboarding_mini_essay_in_a_nutshell,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.IN_A_NUTSHELL
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_id_just_like_to_add,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.ID_JUST_LIKE_TO_ADD
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_what_i_miss_most_about_the_80s,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.WHAT_I_MISS_MOST_ABOUT_THE_80S
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_pet_peeves_with_kids_these_days,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.PET_PEEVES_WITH_KIDS_THESE_DAYS
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_my_most_irrational,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.MY_MOST_IRRATIONAL_FEAR_AFTER_TURNING_40
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_one_thing_ill_never_do_again,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.ONE_THING_ILL_NEVER_DO_AGAIN
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_im_overly_competitive_about,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.IM_OVERLY_COMPETITIVE_ABOUT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_weirdest_gift,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.WEIRDEST_GIFT_I_HAVE_GIVEN_OR_RECEIVED
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_not_my_best_moment,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.NOT_MY_BEST_MOMENT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_if_i_could_invite_one,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.IF_I_COULD_INVITE_ONE_PERSON_TO_DINNER
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.UNUSUAL_SKILL_I_PRIDE_MYSELF_IN_HAVING
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_my_childhood_crush,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.MY_CHILDHOOD_CRUSH
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_worst_fad_i_participated_in,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.WORST_FAD_I_PARTICIPATED_IN
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_my_greatest_strength,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.MY_GREATEST_STRENGTH
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_goto_karaoke_song,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.GO_TO_KARAOKE_SONG
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_next_vacation_i_want_to_go_on,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.NEXT_VACATION_I_WANT_TO_GO_ON
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_the_first_album_i_ever_owned,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.THE_FIRST_ALBUM_I_EVER_OWNED
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.WHAT_I_WANTED_TO_BE_WHEN_I_GREW_UP
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_if_i_could_be_famous,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.IF_I_COULD_BE_FAMOUS_FOR_ONE_THING_IT_WOULD_BE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.I_KNOW_THE_BEST_SPOT_IN_TOWN_FOR
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_fondest_childhood_memory,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.FONDEST_CHILDHOOD_MEMORY
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_the_most_important_person_in_my_life,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.THE_MOST_IMPORTANT_PERSON_IN_MY_LIFE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_the_best_part_about_being_a_parent,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.THE_BEST_PART_ABOUT_BEING_A_PARENT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description =  StringIds.collins_onboarding_mini_essay_how_my_mother_would_describe_me,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.HOW_MY_MOTHER_WOULD_DESCRIBE_ME
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.A_SECRET_ONLY_MY_PET_KNOWS_ABOUT_ME
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_i_once_got_in_trouble_for,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.I_ONCE_GOT_IN_TROUBLE_FOR
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_two_truths_and_a_lie,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.TWO_TRUTHS_AND_A_LIE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_one_thing_on_my_bucket_list,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.ONE_THING_ON_MY_BUCKET_LIST
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_fact_about_me_that_surprises_people,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.FACT_ABOUT_ME_THAT_SURPRISES_PEOPLE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_if_loving_this_is_wrong,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.IF_LOVING_THIS_IS_WRONG_I_DONT_WANT_TO_BE_RIGHT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_best_travel_story,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.BEST_TRAVEL_STORY
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        description = StringIds.collins_onboarding_mini_essay_the_one_i_am_looking_for,
                                        hintText = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        promptId = PromptQuestion.THE_ONE_I_AM_LOOKING_FOR
                                    )
                                ))
                    ): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * The class is final, so its protected constructor can only be called from inside
     * PlaceholderQuestion and its companion, and outside code cannot create an instance. Title and
     * description are 0 here, not the -1 that AnswerBackedQuestion uses to mean no description. A
     * check against -1 would therefore treat this question as having a description.
     */
    class PlaceholderQuestion protected constructor(): ProfileQuestion(ProfileAttribute.NONE, 0, 0, ProfileAnswer.EmptyProfileAnswer) {
        // PlaceholderQuestion.answer resolves to this companion value. Reading answer on an
        // instance gives the inherited EmptyProfileAnswer passed to the superclass instead. These
        // are two different values, so the way the call site refers to answer decides which one it
        // sees.
        companion object {
            // Built on first access and shared afterwards.
            private val lazyAnswer = lazy { BrivoVelQuestions.invoke() }
            /**
             * The lazy delegate uses Kotlin's default synchronized mode, so
             * BrivoVelQuestions.invoke() runs at most once even when several threads read this at
             * the same moment. If invoke() throws, nothing is cached: the exception reaches the
             * caller and the next read runs invoke() again. This getter has no backing field, and
             * its type is whatever invoke() returns.
             */
            val answer get() = lazyAnswer.value
        }
    }
}
