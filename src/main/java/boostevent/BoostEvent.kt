package boostevent

/**
 * What the boost timer posts to its screen: a boost is to start, or the running boost's time is up.
 */
sealed class BoostEvent

object StartBoost : BoostEvent()

object FinishBoost : BoostEvent()
