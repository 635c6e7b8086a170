package com.zentafen.matchlocal.flows.collins.onboarding.attribute

/**
 * Implements a no-argument function type, so the object itself can be passed wherever a factory
 * returning a BrivoVelAnswer is expected.
 */
object BrivoVelAnswerFactory: () -> ProfileAnswer.BrivoVelAnswer {
    override fun invoke(): ProfileAnswer.BrivoVelAnswer {
        // The mini-essay question's entries come first, followed by the placeholder question's entries.
        return ProfileAnswer.BrivoVelAnswer(
            ProfileQuestion.BrivoVelQuestion.answer.essays.toMutableList() +
            ProfileQuestion.PlaceholderQuestion.answer.essays
        )
    }
}
