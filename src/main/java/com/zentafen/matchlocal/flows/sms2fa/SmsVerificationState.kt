/*
 * Serializable snapshot of the SMS verification screen; the raw phone number is only a constructor
 * parameter, so just its formatted form is stored, and that is null when no number is given.
 */
package com.zentafen.matchlocal.flows.sms2fa

import app.utils.MatchPhoneHelper
import com.zentafen.android.networklib.model.response.VerificationContact
import java.io.Serializable
import verification.VerificationMode

open class SmsVerificationState(
    val state: SMSVerificationActivity.Step,
    val verificationMode: VerificationMode,
    phoneNumber: String?,
    val authItems: List<VerificationContact>?,
    val selectedAuthMethodId: String?,
    val requestedVerificationType: Int,
    val tokenSentTime: Long,
    val tokenSecondsToExpire: Int
) : Serializable {
    val maskedPhoneNumber: String? = phoneNumber?.let { MatchPhoneHelper.formatPhoneNumber(it) }
}
