/*
 * Names four notification types, with ordinals in declaration order.
 */
package answers

enum class NotificationType {
    MUTUAL_MATCH_CELEBRATION_RECOMMENDED,
    NEW_DISCOVER_RECOMMENDED,
    HIGHLIGHTS_PROFILE,
    PHOTO_COMMENT
}
