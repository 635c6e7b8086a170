/*
 * Maps a PendingMessageFilter to its MatchType through a two-row enum table indexed by a lazy map
 * on the model value. toValue goes one step further and returns that MatchType's value. Both give
 * null for filters without a row.
 */
package app.mapping2

import answers.PendingMessageFilter
import app.ellenix.MatchType

class StatusMapper {

    enum class StatusMapping(val model: PendingMessageFilter, val dto: MatchType
    ) {
        RECEIVED_PENDING(
            PendingMessageFilter.RECEIVED_PENDING_WITH_MESSAGES,
            MatchType.ReceivedPending
        ),
        SENT(
            PendingMessageFilter.SENT_PENDING_MESSAGES,
            MatchType.SentPendingAndMatches
        );

        companion object {
            val modelMap: Map<PendingMessageFilter, StatusMapping> by lazy {
                StatusMapping.values().associateBy { it.model }
            }

            private val dtoMap: Map<MatchType, StatusMapping> by lazy {
                StatusMapping.values().associateBy { it.dto }
            }
        }
    }

    fun toDto(model: PendingMessageFilter): MatchType? {
        return StatusMapping.modelMap[model]?.dto
    }

    /**
     * The return type is inferred as a nullable version of the type of MatchType.value.
     */
    fun toValue(model: PendingMessageFilter) = StatusMapping.modelMap[model]?.dto?.value
}
