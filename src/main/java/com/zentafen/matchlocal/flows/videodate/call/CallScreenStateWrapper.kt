/*
 * Pairs a call screen state with a flag for showing a transition to it.
 */
package com.zentafen.matchlocal.flows.videodate.call

data class CallScreenStateWrapper(
   val callScreenState: CallScreenState,
   val showTransition: Boolean
)
