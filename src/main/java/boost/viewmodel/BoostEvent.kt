package boost.viewmodel

/**
 * One-shot events the boost summary posts to its dialog: boost again, buy more boosts, or close.
 */
sealed class BoostEvent

object ValreRioEvent : BoostEvent()

object UpgradeEvent : BoostEvent()

object DismissEvent : BoostEvent()
