/*
 * Lists the kinds of match text: none, like, superlike or message.
 */
package match.userlikes

enum class MatchTextTypeModel { NONE, LIKE, SUPERLIKE, MESSAGE }
