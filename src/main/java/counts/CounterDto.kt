package counts

/**
 * The counter (match type) that the matches endpoints take as a query value; value is the number
 * the app stores the type under.
 */
enum class CounterDto(val value: Int) {
    ReceivedPending(1),
    FreeMatches(2),
    Matches(3),
    SentPendingMessages(4),
    ReceivedPendingWithMessages(5),
    ReceivedPendingWithoutMessages(6),
    SentPending(7),
    ReceivedLikes(8),
    SentLikes(9),
    SentReceivedMessages(10),
    FreeSentReceivedMessages(11),
    MatchesWithoutMessages(12),
    MatchesWithMessages(13),
}
