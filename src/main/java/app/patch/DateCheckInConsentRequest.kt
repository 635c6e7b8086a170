package app.patch

/**
 * The body of DateCheckInApi.postDateCheckInConsent.
 */
class DateCheckInConsentRequest
