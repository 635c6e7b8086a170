/*
 * Maps a ConnectionFilter to a CounterDto, or to that counter's Int value. Both methods resolve
 * through the same lazily built map over thirteen enum pairs, so supporting a new filter means
 * adding one entry here; a filter with no entry yields null.
 */
package app.mapping2

import answers.ConnectionFilter
import counts.CounterDto
import javax.inject.Inject

class CounterTypeMapper @Inject constructor() {

    fun toDto(
        model: ConnectionFilter,
    ): CounterDto? = CounterEntry.modelMap[model]?.dto

    fun toValue(
        model: ConnectionFilter,
    ): Int? = CounterEntry.modelMap[model]?.dto?.value

    /**
     * Each entry pairs one filter with one counter, and no filter or counter repeats, so neither
     * map loses entries to associateBy keeping the last duplicate.
     */
    private enum class CounterEntry(
        val model: ConnectionFilter,
        val dto: CounterDto,
    ) {
        RECEIVED_PENDING(ConnectionFilter.RECEIVED_PENDING, CounterDto.ReceivedPending),
        FREE_MATCHES(ConnectionFilter.FREE_MATCHES, CounterDto.FreeMatches),
        MATCHES(ConnectionFilter.MATCHES, CounterDto.Matches),
        SENT_PENDING_MESSAGES(ConnectionFilter.SENT_PENDING_MESSAGES, CounterDto.SentPendingMessages),
        RECEIVED_PENDING_WITH_MESSAGES(ConnectionFilter.RECEIVED_PENDING_WITH_MESSAGES, CounterDto.ReceivedPendingWithMessages),
        RECEIVED_PENDING_WITHOUT_MESSAGES(ConnectionFilter.RECEIVED_PENDING_WITHOUT_MESSAGES, CounterDto.ReceivedPendingWithoutMessages),
        SENT_PENDING(ConnectionFilter.SENT_PENDING, CounterDto.SentPending),
        RECEIVED_LIKES(ConnectionFilter.RECEIVED_LIKES, CounterDto.ReceivedLikes),
        SENT_LIKES(ConnectionFilter.SENT_LIKES, CounterDto.SentLikes),
        SENT_RECEIVED_MESSAGES(ConnectionFilter.SENT_RECEIVED_MESSAGES, CounterDto.SentReceivedMessages),
        FREE_SENT_RECEIVED_MESSAGES(ConnectionFilter.FREE_SENT_RECEIVED_MESSAGES, CounterDto.FreeSentReceivedMessages),
        MATCHES_WITHOUT_MESSAGES(ConnectionFilter.MATCHES_WITHOUT_MESSAGES, CounterDto.MatchesWithoutMessages),
        MATCHES_WITH_MESSAGES(ConnectionFilter.MATCHES_WITH_MESSAGES, CounterDto.MatchesWithMessages);

        companion object {
            private val dtoMap by lazy {
                CounterEntry.values().associateBy(CounterEntry::dto)
            }
            /**
             * Built on first use and then reused; lazy synchronizes that first build by default.
             */
            val modelMap by lazy {
                CounterEntry.values().associateBy(CounterEntry::model)
            }
        }
    }
}
