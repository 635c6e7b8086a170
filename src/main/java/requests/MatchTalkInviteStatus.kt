package requests

/**
 * The answer a member gives to a MatchTalk invite; sent as the status of the connection update.
 */
enum class MatchTalkInviteStatus {
    Accepted,
}
