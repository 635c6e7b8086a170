package subscriptionui

/**
 * Stateless marker that TelreVoSheet removes as a sticky event when closing without
 * DISMISS_ON_EXIT.
 */
object DismissEvent
