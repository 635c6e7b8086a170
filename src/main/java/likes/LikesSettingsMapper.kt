/*
 * Copies the three likes-screen flags field for field between the DataStore model and the
 * LikesSettings domain type, in both directions. Each direction maps null input to null.
 */
package likes

import javax.inject.Inject
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import likes2.LikesSettings

class LikesSettingsMapper @Inject constructor() {

    fun toSettings(entity: LikesDataStoreModel?): LikesSettings? {
        // LikesSettingsStore replaces this null with default LikesSettings.
        if (entity == null) return null

        return LikesSettings(
            lastSeenPeekAnimationOnLikes = entity.lastSeenPeekAnimationOnLikes,
            lastSeenPeekAnimationOnSeeAll = entity.lastSeenPeekAnimationOnSeeAll,
            hasSeenLikeHistoryAlert = entity.hasSeenLikeHistoryAlert,
        )
    }

    /**
     * Mirror of toSettings. A non-null model always yields a non-null entity.
     */
    fun toEntity(model: LikesSettings?): LikesDataStoreModel? {
        if (model == null) return null

        return LikesDataStoreModel(
            lastSeenPeekAnimationOnLikes = model.lastSeenPeekAnimationOnLikes,
            lastSeenPeekAnimationOnSeeAll = model.lastSeenPeekAnimationOnSeeAll,
            hasSeenLikeHistoryAlert = model.hasSeenLikeHistoryAlert,
        )
    }
}
