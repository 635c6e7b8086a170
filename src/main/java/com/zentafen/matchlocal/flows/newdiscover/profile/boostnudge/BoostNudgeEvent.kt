/*
 * Three singleton actions; a new one needs a branch in the sheet's when.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

/**
 * User actions on the [BoostNudgeBottomSheet].
 */
sealed class BoostNudgeEvent {
    object Dismiss : BoostNudgeEvent()
    object BoostTapped : BoostNudgeEvent()
    object MaybeLater : BoostNudgeEvent()
}
