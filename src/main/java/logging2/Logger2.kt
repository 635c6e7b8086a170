package logging2

/**
 * Every method has an empty body, so all messages are discarded.
 */
object Logger2 {
    fun verbose(tag: String, msg: String) {}

    fun debug(tag: String, msg: String) {}

    fun info(tag: String, msg: String) {}

    fun warning(tag: String, msg: String) {}

    fun error(tag: String, msg: String, tr: Throwable?) {}

    fun wtf(tag: String, msg: String) {}
}
