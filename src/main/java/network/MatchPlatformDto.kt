package network

/**
 * The platform a member belongs to, as the server names it.
 */
enum class MatchPlatformDto {
    MatchGroupPlatform,
    MatchPlatform,
}
