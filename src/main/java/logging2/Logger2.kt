/*
 * Provides a static logging facade in which every method has an empty body, so all messages and
 * throwables passed in are discarded. The short names v, d, log, warn and e forward to the long
 * forms. @JvmStatic and @JvmOverloads let Java callers use them as static methods and omit the
 * throwable.
 */
package logging2

object Logger2 {
    @JvmStatic
    fun verbose(tag: String, msg: String) {}

    @JvmStatic
    fun debug(tag: String, msg: String) {}

    @JvmStatic
    fun info(tag: String, msg: String) {}

    @JvmStatic
    fun warning(tag: String, msg: String) {}

    @JvmStatic @JvmOverloads
    fun error(tag: String, msg: String, tr: Throwable? = null) {}

    @JvmStatic
    fun wtf(tag: String, msg: String) {}

    @JvmStatic fun v(tag: String, msg: String) = verbose(tag, msg)
    @JvmStatic fun d(tag: String, msg: String) = debug(tag, msg)
    /**
     * log is an alias for debug, not a separate level.
     */
    @JvmStatic fun log(tag: String, msg: String) = debug(tag, msg)
    @JvmStatic fun warn(tag: String, msg: String) = warning(tag, msg)
    /**
     * Java sees both e(tag, msg) and e(tag, msg, tr). Both reach error.
     */
    @JvmStatic @JvmOverloads fun e(tag: String, msg: String, tr: Throwable? = null) = error(tag, msg, tr)

    /** The untagged form some callers use (Logger2.logger.info(msg)); it discards messages too. */
    @JvmField val logger: Untagged = Untagged

    object Untagged {
        fun info(msg: String) {}

        fun error(msg: String) {}
    }
}
