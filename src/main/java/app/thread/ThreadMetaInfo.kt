/*
 * Flags and counts describing a message thread; toVideoCallMetaInfo copies its four video call
 * fields into a ThreadVideoCallMetaInfo.
 */
package app.thread

data class ThreadMetaInfo(
    val superLikeReceived: Boolean,
    val totalCount: Int,
    val conversationStatus: Int,
    val isWoman: Boolean,
    val isMutual: Boolean, //mutual match
    val isProfileVisible: Boolean,
    val blockedFromContact: Boolean,
    val isSoftInteractionsOnly: Boolean,
    val superLikeSent: Boolean,
    val canInitiateVideoCall: Boolean,
    val canOtherUserReceiveVideoCall: Boolean,
    val shouldShowVideoCallTooltip: Boolean,
    val maxCallDurationInMinutes: Int,
    val canSendMessage: Boolean,
    val shouldCheckProfanity: Boolean
)
