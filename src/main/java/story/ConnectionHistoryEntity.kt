package story

/**
 * The viewer's connection state with a story's profile, stored in the profile's row of
 * story_profiles_table. The Boolean getters keep the is-names the stored-row code reads.
 */
data class ConnectionHistoryEntity(
    val status: Int,
    val summaryText: String,
    val messageText: String,
    val isMutual: Boolean,
    val cannotSendLikeReason: Int,
    val cannotSendSuperLikeReason: Int,
    @get:JvmName("isSuperLikeReceived") val superLikeReceived: Boolean,
    @get:JvmName("isCanSendMessage") val canSendMessage: Boolean,
    @get:JvmName("isWillCauseMutual") val willCauseMutual: Boolean,
    @get:JvmName("isWillAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: Int,
    @get:JvmName("isUserLikeSent") val userLikeSent: Boolean,
    @get:JvmName("isMessageReceived") val messageReceived: Boolean,
    @get:JvmName("getCanSendMessageReason") val watchAnAdAction: Int,
)
