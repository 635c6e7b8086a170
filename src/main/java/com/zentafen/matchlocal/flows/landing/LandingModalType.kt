/*
 * Lists the kinds of landing modal, with NONE meaning no modal.
 */
package com.zentafen.matchlocal.flows.landing

enum class LandingModalType {
    INTRO_MODAL,
    NUDGE,
    NONE
}
