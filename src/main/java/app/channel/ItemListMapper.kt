package app.channel

import app.patch.PatchOperation
import app.dto.ItemDto

class ItemListMapper() {
    /**
     * Unlike the other mappers, a null list gives an empty list.
     */
    fun toItems(model: List<PatchOperation>?): List<ItemDto> =
        model?.map {
            ItemDto(it.operation, it.path, it.value, it.from)
        } ?: listOf()
}
