/*
 * Two platform types as constants; MatchPlatform has ordinal zero.
 */
package answers

enum class PlatformType { MatchPlatform, MatchGroupPlatform }
