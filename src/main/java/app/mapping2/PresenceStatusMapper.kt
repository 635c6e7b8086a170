/*
 * Converts Int codes to OnlineStatus through the PresenceStatus enum, where 0 is OnlineNow, 1
 * OnlineHoursAgo, 2 OnlineDaysAgo and 3 Offline. toDto returns its Int unchanged.
 */
package app.mapping2

import answers.OnlineStatus
import app.model.Converter
import javax.inject.Inject

/**
 * Maps an Int dto to its corresponding OnlineStatus model.
 */
internal class PresenceStatusMapper @Inject constructor() : Converter<OnlineStatus> {

    fun toDto(model: Int?): Int? = model

    /**
     * A null or unlisted code gives null, because no row has that key; for example, 4 returns
     * null.
     */
    fun toModel(dto: Int?): OnlineStatus? {
        return PresenceStatus.PresenceStatusLookup.dtoMap[dto]?.model
    }

    /**
     * Gives the same results as toModel, but null is handled by let before the lookup.
     */
    fun toModelOrNull(entity: Int?): OnlineStatus? = entity?.let { PresenceStatus.PresenceStatusLookup.dtoMap[entity]?.model }

    private enum class PresenceStatus(val model: OnlineStatus, val dto: Int) {
        ONLINE_NOW(OnlineStatus.OnlineNow, 0),
        ONLINE_HOURS_AGO(OnlineStatus.OnlineHoursAgo, 1),
        ONLINE_DAYS_AGO(OnlineStatus.OnlineDaysAgo, 2),
        OFFLINE(OnlineStatus.Offline, 3);

        companion object PresenceStatusLookup {
            private val modelMap: Map<OnlineStatus, PresenceStatus> by lazy {
                values().associateBy { it.model }
            }

            /**
             * Keyed by Int code, so 2 leads to ONLINE_DAYS_AGO and then to OnlineDaysAgo.
             */
            val dtoMap: Map<Int, PresenceStatus> by lazy {
                values().associateBy { it.dto }
            }
        }
    }
}
