package com.zentafen.matchlocal.flows.collins.onboarding.attribute

/**
 * Implements a no-argument function type, so the object itself can be passed wherever a factory
 * returning a BrivoVelAnswer is expected.
 */
object BrivoVelAnswerFactory: () -> ProfileAnswer.BrivoVelAnswer {
    override fun invoke(): ProfileAnswer.BrivoVelAnswer {
        // Income question entries come first, followed by the placeholder question's entries.
        return ProfileAnswer.BrivoVelAnswer(
            ProfileQuestion.IncomeQuestion.getLazyAnswer().value.toMutableList() +
            ProfileQuestion.PlaceholderQuestion.getLazyAnswer().value
        )
    }
}
