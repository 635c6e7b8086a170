package com.zentafen.matchlocal.flows.collins.onboarding.attribute

/**
 * How the answers of a profile attribute are shown: a single-choice attribute has at most one
 * chosen answer and a multiple-choice one a list; each answer shows its string resource.
 */
class AttributeQuestion {
    class Single {
        data class Answer(val displayNameResId: Int)
    }

    class Multi {
        data class Answer(val displayNameResId: Int)
    }
}
