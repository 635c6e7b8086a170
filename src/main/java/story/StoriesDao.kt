/*
 * Reads, replaces and edits one user's stored story through Room. getStory observes the rows for a
 * userId as a Flow. deleteAndInsert clears the old rows and writes a whole QuavaLinData through
 * insertStoryContents in one transaction. The update queries set single flags or Int reason codes
 * on the QuavaLinEntity row. Every delete and update matches on userId, tileId or mediaId, so one
 * that matches nothing leaves the tables as they were.
 */
package story

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import welvenex.WelveNexTileEntity
import app.pridenor.entity.PrideNorChildEntity
import app.pridenor.entity.PrideNorMediaEntity
import app.pridenor.entity.PrideNorTileEntity
import rallenex.RalleNexTileEntity
import story.tile.StoryPhotoTileEntity
import data.story.tile.StoryTileOrderEntity
import story.tile2.StoryTopicTileEntity
import story.trending.StoryTrendingEssayEntity
import story.trending.StoryTrendingTopicTileEntity

@Dao
interface StoriesDao {
    // === Queries ===

    @Transaction
    @Query("SELECT * FROM QuavaLinEntity WHERE userId = :userId")
    fun getStory(userId: String): Flow<QuavaLinData?>

    /**
     * Room runs the whole body as one transaction: if any delete or the final insert throws, all
     * earlier steps roll back, and getStory observers are notified only after the commit, not
     * midway.
     */
    @Transaction
    suspend fun deleteAndInsert(data: QuavaLinData) {
        // The tile and media deletes below reach only ids present in the incoming data, so an old
        // tile absent from it survives those loops; the userId deletes further down clear every
        // row of the user whether the new data holds it or not.
        val userId = data.profile.userId

        // Clear the rows keyed by each tile or media first, then the rows keyed by the user
        data.aboutTiles.map { it.welveNexTileEntity.tileId }.forEach {
            deleteTileInterests(it)
        }

        data.interestTiles.map { it.storyInterestsEntity.tileId }.forEach {
            deleteAboutTiles(it)
        }

        data.trendingTopicTiles.map { it.trendingTopicTileEntity.tileId }.forEach {
            deleteTileAttributes(it)
        }

        // Media ids come from every instagram tile's media list, and a tile with an empty media
        // list adds none.
        data.instagramTiles.flatMap { it.media }.map { it.instagramMediaEntity.mediaId }.forEach {
            deleteInstagramMedia(it)
        }

        data.instagramTiles.map { it.instagramTileEntity.tileId }.forEach {
            deleteAboutAttributes(it)
        }

        // Tables keyed by userId are cleared after the tile-keyed loops, with the QuavaLinEntity
        // profile row removed last, just before the inserts.
        deleteMatches(userId)
        deleteTrendingTopics(userId)
        deleteTopics(userId)
        deleteInterests(userId)
        deleteEssays(userId)
        deleteTrendingEssays(userId)
        deleteProfile(userId)

        // Insert the new story contents
        insertStoryContents(
            profile = data.profile,
            tileOrder = data.tileOrder,
            photos = data.photoTiles,
            about = data.aboutTiles.map { it.welveNexTileEntity },
            interests = data.interestTiles.map { it.storyInterestsEntity },
            topics = data.topicTiles,
            trendingTopics = data.trendingTopicTiles.map { it.trendingTopicTileEntity },
            instagram = data.instagramTiles.map { it.instagramTileEntity },
            aboutAttributes = data.aboutTiles.flatMap { it.attributes },
            interestAttributes = data.interestTiles.flatMap { it.attributes },
            trendingEssays = data.trendingTopicTiles.flatMap { it.essays },
            instagramMedia = data.instagramTiles.flatMap { it.media }.map { it.instagramMediaEntity },
            instagramChildren = data.instagramTiles.flatMap { it.media }.flatMap { it.children }
        )
    }

    @Query("SELECT isMutual FROM QuavaLinEntity WHERE userId = :userId LIMIT 1")
    suspend fun isBlocked(userId: String): Boolean

    /**
     * Reads back the userLikeSent column that setUserLikeSent writes, taken from the first
     * matching row.
     */
    @Query("SELECT userLikeSent FROM QuavaLinEntity WHERE userId = :userId LIMIT 1")
    suspend fun hasLikeSent(userId: String): Boolean

    // === Insert Operations ===

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoryContents(
        profile: QuavaLinEntity,
        tileOrder: List<StoryTileOrderEntity>,
        photos: List<StoryPhotoTileEntity>,
        about: List<WelveNexTileEntity>,
        interests: List<RalleNexTileEntity>,
        topics: List<StoryTopicTileEntity>,
        trendingTopics: List<StoryTrendingTopicTileEntity>,
        instagram: List<PrideNorTileEntity>,
        aboutAttributes: List<WelveNexAttributeEntity>,
        interestAttributes: List<RalleNexAttributeEntity>,
        trendingEssays: List<StoryTrendingEssayEntity>,
        instagramMedia: List<PrideNorMediaEntity>,
        instagramChildren: List<PrideNorChildEntity>
    )

    // === Update / Utility Operations ===

    @Query("UPDATE QuavaLinEntity SET userLikeSent = :userLikeSent WHERE userId = :userId")
    suspend fun setUserLikeSent(userId: String, userLikeSent: Boolean)

    /**
     * The reason is stored as a bare Int in cannotSendLikeReason; like every update here, a userId
     * with no row changes nothing.
     */
    @Query("UPDATE QuavaLinEntity SET cannotSendLikeReason = :cannotSendLikeReason WHERE userId = :userId")
    suspend fun setLikeBlockReason(userId: String, cannotSendLikeReason: Int)

    @Query("UPDATE QuavaLinEntity SET canSendMessage = :canSendMessage WHERE userId = :userId")
    suspend fun setCanSendMessage(userId: String, canSendMessage: Boolean)

    /**
     * Pairs with setCanSendMessage: the flag and its Int reason are written by separate
     * statements, so callers set both.
     */
    @Query("UPDATE QuavaLinEntity SET canSendMessageReason = :canSendMessageReason WHERE userId = :userId")
    suspend fun setMessageBlockReason(userId: String, canSendMessageReason: Int)

    @Query("UPDATE QuavaLinEntity SET isMutual = :isMutual WHERE userId = :userId")
    suspend fun setMutual(userId: String, isMutual: Boolean)

    // === Delete Operations ===

    @Query("DELETE FROM QuavaLinEntity WHERE userId = :userId")
    suspend fun deleteProfile(userId: String)

    /**
     * Deleting a WelveNexTileEntity row also deletes its WelveNexAttributeEntity rows through the
     * CASCADE foreign key declared on that entity, since Room turns foreign key enforcement on.
     */
    @Query("DELETE FROM WelveNexTileEntity WHERE tileId = :tileId")
    suspend fun deleteAboutTiles(tileId: String)

    @Query("DELETE FROM RalleNexEntity WHERE tileId = :tileId")
    suspend fun deleteTileInterests(tileId: String)

    @Query("DELETE FROM StoryTopicTileEntity WHERE userId = :userId")
    suspend fun deleteTopics(userId: String)

    @Query("DELETE FROM StoryInterestsEntity WHERE userId = :userId")
    suspend fun deleteInterests(userId: String)

    @Query("DELETE FROM StoryTrendingTopicTileEntity WHERE userId = :userId")
    suspend fun deleteTrendingTopics(userId: String)

    @Query("DELETE FROM StoryEssayEntity WHERE userId = :userId")
    suspend fun deleteEssays(userId: String)

    @Query("DELETE FROM StoryTrendingEssayEntity WHERE userId = :userId")
    suspend fun deleteTrendingEssays(userId: String)

    @Query("DELETE FROM StoryMatchEntity WHERE userId = :userId")
    suspend fun deleteMatches(userId: String)

    /**
     * Matches one media row by mediaId; deleteAndInsert calls it once for each collected id.
     */
    @Query("DELETE FROM PrideNorMediaEntity WHERE mediaId = :mediaId")
    suspend fun deleteInstagramMedia(mediaId: String)

    /**
     * Removes a tile's attribute rows directly, leaving the WelveNexTileEntity row itself in
     * place.
     */
    @Query("DELETE FROM WelveNexAttributeEntity WHERE tileId = :tileId")
    suspend fun deleteAboutAttributes(tileId: String)

    /**
     * Removes StoryTrendingEssayEntity rows by tileId, while deleteTrendingEssays removes rows of
     * the same table by userId.
     */
    @Query("DELETE FROM StoryTrendingEssayEntity WHERE tileId = :tileId")
    suspend fun deleteTileAttributes(tileId: String)
}
