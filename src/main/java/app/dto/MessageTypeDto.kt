package app.dto

/**
 * The kind of a match's last text, as the server codes it (the matchTextType codes that
 * MatchTextTypeMapper reads: 1 a like, 3 a message).
 */
enum class MessageTypeDto(val value: Int) {
    Message(3),
    UserLike(1),
    ;

    companion object {
        fun fromValue(value: Int): MessageTypeDto? = entries.firstOrNull { it.value == value }
    }
}
