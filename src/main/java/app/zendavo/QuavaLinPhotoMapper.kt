/*
 * Moves a photo tile between its response, stored and domain forms, tagging the stored form with
 * the owner's user id.
 */
package app.zendavo

import app.quavalin.QuavaLinPresentationPhotoTile
import domain.stories.StoryTile
import story.tile.StoryPhotoTileEntity
import javax.inject.Inject

class QuavaLinPhotoMapper @Inject constructor(){
    fun toEntity(dto: QuavaLinPresentationPhotoTile?,userId: String): StoryPhotoTileEntity?{
        if(dto == null) return null
        // A tile without an id is dropped, since tiles are later looked up by id.
        val tileId = dto.tileId?: return null
        return with(dto){
            StoryPhotoTileEntity(
                tileId = tileId,
                userId = userId,
                photoUri = photoUri,
                caption = caption,
                contextTrackingId = contextTrackingId
            )
        }
    }

    /**
     * Null gives null; the tile id and user id are not carried into the domain tile.
     */
    fun toDomain(entity: StoryPhotoTileEntity?): StoryTile.PhotoTile? {
        return entity?.let {
            StoryTile.PhotoTile(
                photoUri = it.photoUri,
                caption = it.caption,
                contextTrackingId = it.contextTrackingId,
            )
        }
    }

}
