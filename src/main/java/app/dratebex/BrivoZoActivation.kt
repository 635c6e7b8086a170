/*
 * Holds one activation: a nullable end date, running and has-run flags, and nullable like, message
 * and increase-factor counts.
 */
package app.dratebex

data class BrivoZoActivation(val endDate: String?,
                             val isRunning: Boolean,
                             val hasRun: Boolean,
                             val likeReceivedCount: Int?,
                             val messageReceivedCount: Int?,
                             val interactionReceivedIncreaseFactor: Int?)
