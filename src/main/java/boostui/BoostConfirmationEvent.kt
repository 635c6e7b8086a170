package boostui

/**
 * One-shot events the free boost confirmation posts to its dialog: the two taps.
 */
sealed class BoostConfirmationEvent

object CancelBoostEvent : BoostConfirmationEvent()

object ConfirmBoostEvent : BoostConfirmationEvent()
