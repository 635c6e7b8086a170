/*
 * Closed set of one-off actions emitted by ExpertsProfileNudgeViewModel; each case is a single
 * object instance.
 */
package com.zentafen.matchlocal.flows.experts.nudge

sealed class NudgeAction {
    object MaybeLater : NudgeAction()
    object LearnMore : NudgeAction()
}
