/*
 * Lists the two navigation results the consent screen can request.
 */
package com.zentafen.matchlocal.flows.landing.moderation

sealed class ModerationAction {
    object Continue : ModerationAction()
    object ContactCare : ModerationAction()
}
