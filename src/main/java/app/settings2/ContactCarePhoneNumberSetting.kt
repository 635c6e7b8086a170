/*
 * Pairs an enabled flag with an optional phone number id, which defaults to null when omitted.
 */
package app.settings2

data class ContactCarePhoneNumberSetting(
        val enabled: Boolean,
        val phoneNumberId: Int? = null
)
