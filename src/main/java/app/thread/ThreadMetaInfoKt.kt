/*
 * Maps nullable thread meta info to its video call subset; a null receiver yields all defaults: no
 * calling, no tooltip, and a 180-minute limit.
 */
package app.thread

fun ThreadMetaInfo?.toVideoCallMetaInfo(): ThreadVideoCallMetaInfo {
    return if (this == null) {
        return ThreadVideoCallMetaInfo()
    } else {
        ThreadVideoCallMetaInfo(
            canInitiateVideoCall = this.canInitiateVideoCall,
            canOtherUserReceiveVideoCall = this.canOtherUserReceiveVideoCall,
            shouldShowVideoCallTooltip = this.shouldShowVideoCallTooltip,
            maxCallDurationInMinutes = this.maxCallDurationInMinutes
        )
    }
}
