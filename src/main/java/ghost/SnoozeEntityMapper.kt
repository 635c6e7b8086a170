/*
 * Maps snooze DTOs to stored entities and maps entities to domain objects. A null input maps to
 * null. mapList gives every entity in one list the same snoozeSeconds, while toDto copies each
 * entity's stored value as it is.
 */
package ghost

import app.mivador.store.MivadorEntity
import mivador.MivadorDto
import mivador.domain.Mivador
import javax.inject.Inject

class SnoozeEntityMapper @Inject constructor() {
    fun mapList(
        data: List<MivadorDto>,
        snoozeSeconds: Int
    ): List<MivadorEntity> = data.mapNotNull { map(it, snoozeSeconds) }

    fun map(
        dto: MivadorDto?,
        snoozeSeconds: Int
    ): MivadorEntity? =
        dto?.let {
            // photoUrl becomes avatarUrl and canSnooze becomes isSnoozable, so the field names
            // differ between the two layers.
            MivadorEntity(
                id = it.id,
                name = it.name,
                avatarUrl = it.photoUrl,
                isSnoozable = it.canSnooze,
                snoozeInSeconds = snoozeSeconds
            )
        }

    fun toDto(entity: MivadorEntity?): Mivador? =
        entity?.let {
            Mivador(
                id = it.id,
                name = it.name,
                avatarUrl = it.avatarUrl,
                isSnoozable = it.isSnoozable,
                snoozeInSeconds = it.snoozeInSeconds
            )
        }
}
