/*
 * Lists profile prompt questions, each tied to its CodedValue code. A code-to-entry map is built
 * once, when the companion object initialises.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class PromptQuestion(override val value: Int) : CodedValue {
    IN_A_NUTSHELL(38),
    I_ONCE_GOT_IN_TROUBLE_FOR(166),
    A_SECRET_ONLY_MY_PET_KNOWS_ABOUT_ME(169),
    BEST_TRAVEL_STORY(171),
    IF_LOVING_THIS_IS_WRONG_I_DONT_WANT_TO_BE_RIGHT(175),
    HOW_MY_MOTHER_WOULD_DESCRIBE_ME(195),
    FACT_ABOUT_ME_THAT_SURPRISES_PEOPLE(201),
    ONE_THING_ON_MY_BUCKET_LIST(203),
    TWO_TRUTHS_AND_A_LIE(212),
    THE_ONE_I_AM_LOOKING_FOR(340),
    ID_JUST_LIKE_TO_ADD(348),
    WHAT_I_MISS_MOST_ABOUT_THE_80S(350),
    PET_PEEVES_WITH_KIDS_THESE_DAYS(351),
    MY_MOST_IRRATIONAL_FEAR_AFTER_TURNING_40(352),
    ONE_THING_ILL_NEVER_DO_AGAIN(353),
    IM_OVERLY_COMPETITIVE_ABOUT(354),
    WEIRDEST_GIFT_I_HAVE_GIVEN_OR_RECEIVED(355),
    NOT_MY_BEST_MOMENT(356),
    IF_I_COULD_INVITE_ONE_PERSON_TO_DINNER(357),
    UNUSUAL_SKILL_I_PRIDE_MYSELF_IN_HAVING(358),
    MY_CHILDHOOD_CRUSH(359),
    WORST_FAD_I_PARTICIPATED_IN(360),
    MY_GREATEST_STRENGTH(361),
    GO_TO_KARAOKE_SONG(362),
    NEXT_VACATION_I_WANT_TO_GO_ON(363),
    THE_FIRST_ALBUM_I_EVER_OWNED(364),
    WHAT_I_WANTED_TO_BE_WHEN_I_GREW_UP(365),
    IF_I_COULD_BE_FAMOUS_FOR_ONE_THING_IT_WOULD_BE(366),
    I_KNOW_THE_BEST_SPOT_IN_TOWN_FOR(367),
    FONDEST_CHILDHOOD_MEMORY(368),
    THE_MOST_IMPORTANT_PERSON_IN_MY_LIFE(369),
    THE_BEST_PART_ABOUT_BEING_A_PARENT(370),
    /**
     * The semicolon ends the entry list, and the companion object needs it before it can follow.
     */
    ;

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key. All 32 codes here are distinct, so
         * each code maps to exactly one question.
         */
        private val map = entries.associateBy(PromptQuestion::value)
    }
}
