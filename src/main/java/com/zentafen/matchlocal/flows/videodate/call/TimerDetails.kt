/*
 * Carries a timer length, a warning value and a flag for showing warning text.
 */
package com.zentafen.matchlocal.flows.videodate.call

data class TimerDetails(
    val length: Long,
    val warning: Long,
    val showWarningText: Boolean
) {
    override fun toString(): String {
        return "TimerDetails(length=$length, warning=$warning, showWarningText=$showWarningText)"
    }
}
