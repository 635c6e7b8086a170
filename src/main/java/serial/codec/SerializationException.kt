package serial.codec

/**
 * Extends IllegalArgumentException, so callers catching that type also catch serialization
 * failures.
 */
public open class SerializationException : IllegalArgumentException {

    /**
     * Creates a [SerializationException] with the specified detail [message].
     */
    public constructor(message: String) : super(message)

    /**
     * Creates a [SerializationException] with the specified detail [message] and [cause].
     */
    public constructor(message: String, cause: Throwable) : super(message, cause)

}
