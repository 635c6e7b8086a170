/*
 * Closed set of boost states published by the status use case: inactive, counting down, boosts
 * left, or recent-boost results.
 */
package app.boost

sealed class BoostState {
    object InactiveState : BoostState()
    data class ActiveState(val minutes: Long, val seconds: Long) : BoostState()
    data class RemainingState(val free: Int, val purchased: Int) : BoostState()
    data class RecentState(val boostsLeft: Int, val likes: Int, val messages: Int, val interactionIncreasedFactor: Int) : BoostState()
}
