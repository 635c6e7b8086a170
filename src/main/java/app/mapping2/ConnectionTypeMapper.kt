/*
 * Maps a ProfileViewSource to a connection type, either as the enum itself or as its Int value;
 * both methods share one lazy lookup built from a one-entry table.
 */
package app.mapping2

import answers.ProfileViewSource
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3ConnectionsV3GetConnectionType
import javax.inject.Inject

class ConnectionTypeMapper @Inject constructor() {
    fun toDto(
        model: ProfileViewSource,
    ): ConnectionsPresentationV3ConnectionsV3GetConnectionType? = ConnectionTypeEntry.modelMap[model]?.dto

    fun toValue(
        model: ProfileViewSource,
    ): Int? = ConnectionTypeEntry.modelMap[model]?.dto?.value

    private enum class ConnectionTypeEntry(
        val model: ProfileViewSource,
        val dto: ConnectionsPresentationV3ConnectionsV3GetConnectionType,
    ) {
        VIEWED_ME(ProfileViewSource.VIEWED_ME, ConnectionsPresentationV3ConnectionsV3GetConnectionType.ViewedMe);

        companion object {
            private val dtoMap by lazy { values().associateBy(ConnectionTypeEntry::dto) }
            val modelMap by lazy { values().associateBy(ConnectionTypeEntry::model) }
        }
    }
}
