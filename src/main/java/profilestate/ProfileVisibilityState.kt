package profilestate

/**
 * What the recommended profiles area shows: HIDDEN keeps the state panel out of the way of the
 * profiles; the others name why no profile is shown (own profile hidden, all rated, none found,
 * daily access limit reached).
 */
enum class ProfileVisibilityState {
    HIDDEN,
    PROFILE_HIDDEN,
    COMPLETED,
    NO_MATCHES_AVAILABLE,
    ACCESS_LIMIT_REACHED
}
