package app.utils
import javax.inject.Inject


/**
 * Checks typed text: a name is letters with spaces, apostrophes, hyphens or dots; a postal code is
 * 3 to 10 letters, digits, spaces or hyphens with at least one digit.
 */
class SubscriptionHolder @Inject constructor() {

    fun isValid(name: String?): Boolean = name != null && NAME.matches(name.trim())

    fun isValidZip(zip: String?): Boolean = zip != null && ZIP.matches(zip.trim())

    private companion object {
        val NAME = Regex("[\\p{L}][\\p{L} .'-]*")
        val ZIP = Regex("(?=.*\\d)[A-Za-z0-9 -]{3,10}")
    }
}
