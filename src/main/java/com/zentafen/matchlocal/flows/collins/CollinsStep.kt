/*
 * Lists the four stages of the Collins flow as enum constants.
 */
package com.zentafen.matchlocal.flows.collins

enum class CollinsStep {
    Registration,
    SelfOnboarding,
    SeekOnboarding,
    WrapUp,
}
