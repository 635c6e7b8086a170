package settings

/**
 * Whether the sign-up's how-did-you-hear step shows its sc166 answer list; fixed when constructed.
 */
data class HowDidYouHearListSc166VisibilitySetting(
    val enabled: Boolean
)
