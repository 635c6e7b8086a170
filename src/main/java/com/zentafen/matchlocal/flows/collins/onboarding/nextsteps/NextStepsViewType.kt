/*
 * Pairs the two next-steps row kinds with the integer view types the decoration checks.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

enum class NextStepsViewType(val viewType: Int) {
    Item(1),
    Footer(2)
}
