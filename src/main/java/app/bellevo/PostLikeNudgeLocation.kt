package app.bellevo

/**
 * Where the post-like nudge was entered from: the recommended stack, the likes-you list or a
 * profile.
 */
enum class PostLikeNudgeLocation {
    RECOMMENDED,
    LIKES_YOU,
    PROFILE
}
