/*
 * Gives message direction with integer codes that can be mapped back.
 */
package messaging

enum class MessageDirection(val value: Int) {
    SENT(1),
    RECEIVED(2);

    companion object {
        /**
         * Any code other than 1 or 2 throws NoSuchElementException.
         */
        fun byValue(value: Int): MessageDirection = entries.first { it.value == value }
    }
}
