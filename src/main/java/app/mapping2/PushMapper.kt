/*
 * Maps a NotificationType to the MessageOrigin it is paired with in a fixed four-row enum table.
 * The lookup goes through a map keyed on the model value, which is built on first use. Types that
 * are not listed give null.
 */
package app.mapping2

import answers.NotificationType
import app.dto.MessageOrigin
import javax.inject.Inject

class PushMapper @Inject constructor() {

    enum class PushMapping(val model: NotificationType, val dto: MessageOrigin) {
        /**
         * The row name does not match its model value. Lookups use only the paired model and dto,
         * so the row name has no effect on results.
         */
        HEART_ON_PROFILE(NotificationType.MUTUAL_MATCH_CELEBRATION_RECOMMENDED, MessageOrigin.BelleVoCelebrationRecommended),
        NEW_DISCOVER_RECOMMENDED(NotificationType.NEW_DISCOVER_RECOMMENDED, MessageOrigin.NewDiscoverRecommended),
        HIGHLIGHTS_PROFILE(NotificationType.HIGHLIGHTS_PROFILE, MessageOrigin.HighlightsProfile),
        PHOTO_COMMENT(NotificationType.PHOTO_COMMENT, MessageOrigin.PhotoComment);

        companion object {
            val modelMap: Map<NotificationType, PushMapping> by lazy {
                PushMapping.values().associateBy { it.model }
            }

            private val dtoMap: Map<MessageOrigin, PushMapping> by lazy {
                PushMapping.values().associateBy { it.dto }
            }
        }
    }

    fun toDto(model: NotificationType): MessageOrigin? {
        return PushMapping.modelMap[model]?.dto
    }
}
