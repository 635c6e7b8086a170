package s40

/**
 * Forwards both invoke and t to the same handler, so either call path runs identical code.
 */
internal class z1_2(
        private val handler: (Throwable?) -> Unit
) : h2_2() {

    /**
     * Invokes the wrapped [handler]
     */
    override fun invoke(cause: Throwable?) {
        handler.invoke(cause)
    }

    /**
     * Invokes the wrapped [handler]
     */
    override fun t(cause: Throwable?) {
        handler.invoke(cause)
    }
}
