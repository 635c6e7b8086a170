/*
 * Mutable state of the verification flow: screen, mode, phone number, auth options, chosen method
 * and token timing. All fields are vars, so equals and hashCode change as the state is updated in
 * place.
 */
package verification

import auth.AuthItemData

data class VerificationState(
    var screen: VerificationScreen,
    var mode: VerificationMode,
    var phoneNumber: String? = null,
    var authItems: List<AuthItemData>? = null,
    var selectedAuthMethodId: String? = null,
    var requestedVerificationType: Int = 0,
    var tokenSentTime: Long = 0,
    var tokenSecondsToExpire: Int = 0)
