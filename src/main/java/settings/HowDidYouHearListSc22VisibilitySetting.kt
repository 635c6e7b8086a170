package settings

/**
 * Whether the sign-up's how-did-you-hear step shows its sc22 answer list; fixed when constructed.
 */
data class HowDidYouHearListSc22VisibilitySetting(
    val enabled: Boolean
)
