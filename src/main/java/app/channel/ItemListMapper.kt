/*
 * Rebuilds each PatchOperation field by field into a new list, and a null input gives an empty
 * list rather than null.
 */
package app.channel

import app.patch.PatchOperation
import app.patch.PatchOperation as ItemDto
import javax.inject.Inject

class ItemListMapper @Inject constructor() {
    fun toItems(model: List<PatchOperation>?): List<ItemDto> =
        model?.map {
            ItemDto(it.operation, it.path, it.value, it.from)
        } ?: listOf()
}
