package emailvalidation

import android.util.Patterns
import javax.inject.Inject

/**
 * Tells whether typed text is an e-mail address.
 */
class ValidateEmailInteractor @Inject constructor() {
    fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
