package messaging

/**
 * The kind of an expert conversation message. Rows store value, not the ordinal; a number with
 * no kind reads as Unknown.
 */
enum class MessageType(val value: Int) {
    Unknown(0),
    Text(1),
    ExpertPick(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    AddOnMarketing(6);

    companion object {
        fun byValue(value: Int): MessageType = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
