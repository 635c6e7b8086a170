/*
 * Lists the nudge kinds; each one gets its own id offset in MessageThreadRepository.nudgeIdFor.
 */
package messaging

enum class NudgeType
{
    AntiGhost,
    Safety,
    ContextualLikes
}
