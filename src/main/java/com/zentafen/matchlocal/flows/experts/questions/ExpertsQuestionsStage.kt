/*
 * Two stages of the experts questions flow: intro modal and quiz.
 */
package com.zentafen.matchlocal.flows.experts.questions

enum class ExpertsQuestionsStage {
    INTRO_MODAL,
    QUIZ,
}
