/*
 * Translates a PromptAction into its ActionDto by looking it up in a lazily built map over a fixed
 * table of enum pairs; an action with no pair gives null.
 */
package app.mapping2

import answers.PromptAction
import network.ActionDto
import javax.inject.Inject

class ActionTypeMapper @Inject constructor() {

    fun toDto(
        model: PromptAction,
    ): ActionDto? = ActionEntry.modelMap[model]?.dto

    private enum class ActionEntry(
        val model: PromptAction,
        val dto: ActionDto,
    ) {
        VIEW(PromptAction.VIEW, ActionDto.View),
        DISMISS(PromptAction.DISMISS, ActionDto.Dismiss),
        COMPLETE(PromptAction.COMPLETE, ActionDto.Complete);

        companion object {
            private val dtoMap by lazy {
                ActionEntry.values().associateBy(ActionEntry::dto)
            }
            val modelMap by lazy {
                // Keyed by model; with associateBy a repeated model would keep only its last
                // entry.
                ActionEntry.values().associateBy(ActionEntry::model)
            }
        }
    }
}
