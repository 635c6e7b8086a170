/*
 * Converts a photo-media tile between QuavaLinPresentationInstagramTile, the PrideNorTileData form
 * and StoryTile.InstagramTile. Creation times go through DateTimeConverter, using asDtoString on
 * the way in and entityToInstant on the way out. Child media are stored under their parent's
 * mediaId and expanded into separate photos when read back.
 */
package app.zendavo

import app.pridenor.entity.PrideNorChildEntity
import app.pridenor.entity.PrideNorMediaData
import app.pridenor.entity.PrideNorMediaEntity
import app.pridenor.entity.PrideNorTileData
import app.pridenor.entity.PrideNorTileEntity
import app.quavalin.QuavaLinPresentationInstagramTile
import date.convert.DateTimeConverter
import domain.stories.PrideNorPhoto
import domain.stories.StoryTile
import javax.inject.Inject

class StoryEventMapper @Inject constructor(
    private val utcTimeMapper: DateTimeConverter
) {
    fun toDomain(
        dto: QuavaLinPresentationInstagramTile?,
        userId: String
    ): PrideNorTileData? = dto?.let {
        val tileId = it.tileId ?: return null
        PrideNorTileData(PrideNorTileEntity(tileId, userId), media = mutableListOf<PrideNorMediaData>().apply {
            // Inside apply, it still names the dto from let, while add appends to the list being
            // built. Items lacking a mediaId are skipped via return@forEach, which moves on to the
            // next item.
            it.items.forEach { item ->
                val mediaId = item.mediaId ?: return@forEach

                add(
                    PrideNorMediaData(
                        PrideNorMediaEntity(
                            mediaId = mediaId,
                            tileId = tileId,
                            mediaUri = item.mediaUri,
                            creationDateTime = utcTimeMapper.asDtoString(item.createDateTime),
                            caption = item.captionText
                        ),
                        children = item.children.map { child ->
                            PrideNorChildEntity(
                                mediaId = mediaId,
                                mediaUri = child.mediaUri
                            )
                        }
                    )
                )
            }
        }
        )
    }

    fun toDto(entity: PrideNorTileData?) = entity?.let {
        // Flattens every media into photos. With children, it makes one photo per child sharing
        // the parent's time and caption, and the parent's own mediaUri goes unused; otherwise it
        // makes one photo from the parent. Two media, one with three children and one with none,
        // give four photos.
        StoryTile.InstagramTile(it.media.flatMap { media ->
            val instagramMediaEntity = media.instagramMediaEntity
            val createDateTime = utcTimeMapper.entityToInstant(instagramMediaEntity.creationDateTime)
            val caption = instagramMediaEntity.caption
            if (media.children.isNotEmpty()) {
                media.children.map { child ->
                    PrideNorPhoto(
                        mediaUri = child.mediaUri,
                        creationDateTime = createDateTime,
                        caption = caption
                    )
                }
            } else {
                listOf(
                    PrideNorPhoto(
                        mediaUri = instagramMediaEntity.mediaUri,
                        creationDateTime = createDateTime,
                        caption = caption
                    )
                )
            }
        })
    }
}
