package logging2

/**
 * Every method has an empty body, so all messages are discarded.
 */
object Logger2 {
    @JvmStatic
    fun verbose(tag: String, msg: String) {}

    @JvmStatic
    fun debug(tag: String, msg: String) {}

    @JvmStatic
    fun info(tag: String, msg: String) {}

    @JvmStatic
    fun warning(tag: String, msg: String) {}

    @JvmStatic
    fun error(tag: String, msg: String, tr: Throwable?) {}

    @JvmStatic
    fun wtf(tag: String, msg: String) {}
}
