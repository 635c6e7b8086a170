package messaging

/**
 * Callers use value, not ordinal, so reordering entries keeps the numbers.
 */
enum class MessageDirection(val value: Int) {
    SENT(1),
    RECEIVED(2)
}
