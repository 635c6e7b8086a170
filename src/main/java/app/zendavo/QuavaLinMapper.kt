package app.zendavo

import app.mapping2.DistanceUnitMapper
import app.quavalin.AboutThemTile
import domain.stories.StoryTile
import welvenex.WelveNexHeight
import welvenex.WelveNexHometown
import welvenex.WelveNexOccupation
import welvenex.WelveNexTileData
import welvenex.WelveNexTileEntity
import javax.inject.Inject

class QuavaLinMapper @Inject constructor(
    private val quavaLinAttributeMapper: StoryAttributeMapper,
    private val heightUnitMapper: DistanceUnitMapper
) {
    /**
     * Without a tileId the whole tile is dropped, because every attribute row is keyed by it.
     */
    fun toDomain(dto: AboutThemTile?, userId: String): WelveNexTileData? = dto?.let {
        val tileId = dto.tileId ?: return null
        WelveNexTileData(
            welveNexTileEntity = WelveNexTileEntity(
                tileId,
                userId,
                dto.schools.mapNotNull { it.displayName },
                WelveNexHeight(
                    dto.height.value,
                    dto.height.unit,
                    dto.height.appealsToViewer
                ),
                WelveNexHometown(dto.hometown.displayName, dto.hometown.appealsToViewer),
                WelveNexOccupation(
                    dto.occupation?.company,
                    dto.occupation?.jobTitle
                )
            ),
            attributes = dto.attributes.mapNotNull { attribute ->
                quavaLinAttributeMapper.toTileEntity(attribute, tileId)
            }
        )
    }

    fun toDto(entity: WelveNexTileData?) = entity?.let {
        // Arguments are positional, so their order must follow AboutTile's parameter order. The
        // height unit goes through heightUnitMapper.
        StoryTile.AboutTile(
            entity.attributes.mapNotNull { attribute ->
                quavaLinAttributeMapper.toAttributeDomain(attribute)
            },
            entity.welveNexTileEntity.schools,
            entity.welveNexTileEntity.height.value,
            heightUnitMapper.fromEntity(entity.welveNexTileEntity.height.unit),
            entity.welveNexTileEntity.height.appealsToViewer,
            entity.welveNexTileEntity.hometown.displayName,
            entity.welveNexTileEntity.hometown.appealsToViewer,
            entity.welveNexTileEntity.occupation?.company,
            entity.welveNexTileEntity.occupation?.job
        )
    }
}
