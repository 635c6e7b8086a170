/*
 * Stores attributes of a RalleNexTileEntity; deleting a tile cascades to its attribute rows.
 */
package story

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import rallenex.RalleNexTileEntity

/**
 * An attribute belonging to an interest tile
 */
@Entity(
    tableName = "RalleNexAttributeEntity",
    primaryKeys = ["id", "tileId"],
    foreignKeys = [
        ForeignKey(
            entity = RalleNexTileEntity::class,
            parentColumns = ["tileId"],
            childColumns = ["tileId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("tileId")]
)
/**
 * The key is id plus tileId, so two attributes of one tile left at the default id 0 collide.
 */
data class RalleNexAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    val data: StoryAttributeData
)
