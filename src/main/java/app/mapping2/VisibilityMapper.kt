/*
 * Converts visibility between the settings ProfileVisibility and the VisibilityMode model in both
 * directions, using two lazy maps built from the same three enum pairs, so a round trip returns
 * the starting value for each listed mode.
 */
package app.mapping2

import answers.VisibilityMode
import app.profile.settings.ProfileVisibility
import javax.inject.Inject

class VisibilityMapper @Inject constructor() {
    fun toModel(dto: ProfileVisibility): VisibilityMode? = VisibilityEntry.dtoMap[dto]?.model

    fun toDto(model: VisibilityMode): ProfileVisibility? = VisibilityEntry.modelMap[model]?.dto

    private enum class VisibilityEntry(
        val model: VisibilityMode,
        val dto: ProfileVisibility,
    ) {
        HIDDEN(VisibilityMode.HIDDEN, ProfileVisibility.Hidden),
        VISIBLE(VisibilityMode.VISIBLE, ProfileVisibility.Visible),
        PRIVATE_MODE(VisibilityMode.PRIVATE_MODE, ProfileVisibility.PrivateMode);

        companion object {
            val dtoMap by lazy { values().associateBy(VisibilityEntry::dto) }
            val modelMap by lazy { values().associateBy(VisibilityEntry::model) }
        }
    }
}
