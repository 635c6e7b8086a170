package origin

/**
 * Where a message sent from the thread screen comes from: the anti-ghost entry or any other one.
 */
enum class MessageOrigin {
    Default,
    AntiGhost,
}
