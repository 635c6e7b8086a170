/*
 * Names four profile highlight types, with ordinals in declaration order.
 */
package answers

enum class ProfileHighlightType {
    HEART_ON_PROFILE,
    MEET_IRL,
    ONE_PUSH_MOBILE,
    HIGHLIGHTS_PROFILE
}
