package app.boost

/**
 * Active holds a countdown split into whole minutes and leftover seconds.
 */
sealed class BoostState {
    object InactiveState : BoostState()
    data class Active(val minutes: Long, val seconds: Long) : BoostState()
    data class Remaining(val free: Int, val purchased: Int) : BoostState()
    data class Recent(val boostsLeft: Int, val likes: Int, val messages: Int, val interactionIncreasedFactor: Int) : BoostState()
}
