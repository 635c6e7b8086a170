/*
 * Names four chat features as constants, with ordinals in declaration order.
 */
package answers

enum class ChatFeature {
    MATCHTALK,
    EVENT_SHARE,
    MATCHTALK_INVITE,
    MATCHTALK_VOICE_MAIL
}
