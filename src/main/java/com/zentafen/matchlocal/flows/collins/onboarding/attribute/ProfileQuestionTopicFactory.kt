/*
 * Builds a fixed catalogue of prompt choices for a BrivoVelAnswer through a singleton that
 * implements the function type, so callers can invoke it like a function with no arguments. Each
 * call fills an array with BrivoVel entries, and each entry pairs a topic string id, the hint id
 * for that same topic, and a PromptType. The call then hands the array's contents to the
 * BrivoVelAnswer constructor as a list. The object keeps no fields, so repeated calls return the
 * same entries in the same order, and calls from different places do not affect one another. The
 * order in which the entries are written is the order the answer receives.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.BrivoVelAnswer
import app.profile.options.PromptType
import app.resources4.StringIds

/**
 * Singleton that can be passed directly as a zero-argument factory, since it implements the
 * function type `() -> BrivoVelAnswer`.
 */
object ProfileQuestionTopicFactory: () -> ProfileAnswer.BrivoVelAnswer {
    /**
     * Each call builds a new array and new BrivoVel instances, so callers never share prompt
     * objects between answers.
     */
    override fun invoke(): ProfileAnswer.BrivoVelAnswer {
        // Holds 39 entries. The first 33 use topic ids 377 through 409 in ascending order, and
        // then ids 201, 410, 190, 218, 173 and 411 follow, so entry order is set by position here
        // and not by id number. For example, index 0 is topic_377 with GO_TO_SHOW_MOVIE, and index
        // 33 is topic_201 with LITTLE_KNOWN_FACT. Each PromptType appears once in this list, but
        // nothing here checks for repeats, so adding an entry with a type already present would
        // put that type in the answer twice. When adding an entry, keep its title id and _hint id
        // on the same topic number, as every current entry does.
        val prompts =
            arrayOf(
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_377,
                    StringIds.topic_377_hint,
                    PromptType.GO_TO_SHOW_MOVIE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_378,
                    StringIds.topic_378_hint,
                    PromptType.LAST_LAUGHED_AT
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_379,
                    StringIds.topic_379_hint,
                    PromptType.WAYS_I_CARE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_380,
                    StringIds.topic_380_hint,
                    PromptType.WAYS_IM_CARED_FOR
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_381,
                    StringIds.topic_381_hint,
                    PromptType.AFTER_BAD_DAY
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_382,
                    StringIds.topic_382_hint,
                    PromptType.WHEN_FRUSTRATED
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_383,
                    StringIds.topic_383_hint,
                    PromptType.RELATABLE_ANIMAL
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_384,
                    StringIds.topic_384_hint,
                    PromptType.WOULD_TELL_MYSELF
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_385,
                    StringIds.topic_385_hint,
                    PromptType.KNOWS_MOST_ABOUT_ME
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_386,
                    StringIds.topic_386_hint,
                    PromptType.TRULY_HAPPY_WHEN
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_387,
                    StringIds.topic_387_hint,
                    PromptType.GOOD_DAY_COMPLETION
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_388,
                    StringIds.topic_388_hint,
                    PromptType.WHERE_IM_COMFY
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_389,
                    StringIds.topic_389_hint,
                    PromptType.HAPPY_SONG
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_390,
                    StringIds.topic_390_hint,
                    PromptType.LEARNED_ABOUT_SELF
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_391,
                    StringIds.topic_391_hint,
                    PromptType.HOW_SELF_CARE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_392,
                    StringIds.topic_392_hint,
                    PromptType.DAILY_ROUTINE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_393,
                    StringIds.topic_393_hint,
                    PromptType.FAV_COMEDIAN
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_394,
                    StringIds.topic_394_hint,
                    PromptType.PARTY_JOKE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_395,
                    StringIds.topic_395_hint,
                    PromptType.NEED_WHEN_HURT
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_396,
                    StringIds.topic_396_hint,
                    PromptType.ELEVATOR_PITCH
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_397,
                    StringIds.topic_397_hint,
                    PromptType.SHOCK_ME
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_398,
                    StringIds.topic_398_hint,
                    PromptType.UNCONVENTIONAL_DATE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_399,
                    StringIds.topic_399_hint,
                    PromptType.WHATS_SEXY
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_400,
                    StringIds.topic_400_hint,
                    PromptType.AN_OK_OBSESSION
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_401,
                    StringIds.topic_401_hint,
                    PromptType.BRING_BACK
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_402,
                    StringIds.topic_402_hint,
                    PromptType.LOVE_LANGUAGE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_403,
                    StringIds.topic_403_hint,
                    PromptType.ANY_JOB
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_404,
                    StringIds.topic_404_hint,
                    PromptType.NOT_SO_SURE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_405,
                    StringIds.topic_405_hint,
                    PromptType.SPEND_TIME_WITH
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_406,
                    StringIds.topic_406_hint,
                    PromptType.LIFE_HACK
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_407,
                    StringIds.topic_407_hint,
                    PromptType.SECRET_TALENT
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_408,
                    StringIds.topic_408_hint,
                    PromptType.BEST_ADJECTIVE
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_409,
                    StringIds.topic_409_hint,
                    PromptType.INTERESTED_IN_TRYING
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_201,
                    StringIds.topic_201_hint,
                    PromptType.LITTLE_KNOWN_FACT
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_410,
                    StringIds.topic_410_hint,
                    PromptType.PASSIONATE_ABOUT
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_190,
                    StringIds.topic_190_hint,
                    PromptType.DONATE_TO
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_218,
                    StringIds.topic_218_hint,
                    PromptType.WORKING_ON_IMPROVING
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_173,
                    StringIds.topic_173_hint,
                    PromptType.BAD_AT
                ),
                BrivoVelAnswer.BrivoVel(
                    StringIds.topic_411,
                    StringIds.topic_411_hint,
                    PromptType.MARK_OF_GOOD_RELATIONSHIP
                ))
        // The spread operator passes every prompt as a separate vararg element, in array order.
        // The result of listOf goes straight into toList, and the result of toList is what the
        // returned BrivoVelAnswer wraps.
        return BrivoVelAnswer(listOf(*prompts).toList())
    }
}
