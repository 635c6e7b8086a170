/*
 * Exception for unknown fields; the index constructor formats its own message.
 */
package serial.codec

internal class UnknownFieldException : SerializationException {
    constructor(message: String) : super(message)

    /**
     * Example: index 3 gives the message "An unknown field for index 3".
     */
    constructor(index: Int) : this("An unknown field for index $index")
}
