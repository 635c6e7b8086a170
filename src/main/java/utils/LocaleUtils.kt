package utils

import java.util.Locale

/** Layout choices that depend on the user's locale. */
object LocaleUtils {
    /** Text outside English runs longer, so those locales take the half margin. */
    fun usesHalfMargin(locale: Locale): Boolean = locale.language != Locale.ENGLISH.language
}
