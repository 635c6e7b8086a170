/*
 * Video call settings whose defaults deny calls and tooltips; the duration defaults to 180 minutes
 * unless a value is given.
 */
package app.thread

data class ThreadVideoCallMetaInfo(
    val canInitiateVideoCall: Boolean = false,
    val canOtherUserReceiveVideoCall: Boolean = false,
    val shouldShowVideoCallTooltip: Boolean = false,
    val maxCallDurationInMinutes: Int = MAX_CALL_DURATION_IN_MIN
) {
    companion object {
        private const val MAX_CALL_DURATION_IN_MIN: Int = 180
    }
}
