package auth

/** One way to reach the user for a verification code, as a saved verification flow keeps it. */
data class AuthItemData(
    val verificationId: String,
    val verifyType: Int,
    val maskedContactInfo: String,
)
