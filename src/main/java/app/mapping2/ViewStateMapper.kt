/*
 * Turns a network ViewState into the answers-layer ViewState by looking it up in a lazily built
 * map over a private enum of three pairs.
 */
package app.mapping2

import answers.ViewState
import javax.inject.Inject

class ViewStateMapper @Inject constructor() {

    /**
     * A null dto matches no key, since every entry holds a non-null dto, so the result is null.
     */
    fun toModel(dto: app.network.stir.ViewState?): ViewState? {
        return ViewStateEntry.dtoMap[dto]?.model
    }

    private enum class ViewStateEntry(val model: ViewState, val dto: app.network.stir.ViewState) {
        NOT_VIEWED(ViewState.NOT_VIEWED, app.network.stir.ViewState.NotViewed),
        VIEWED_NO_ACTION(ViewState.VIEW_NO_ACTION, app.network.stir.ViewState.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewState.VIEW_WITH_ACTION, app.network.stir.ViewState.ViewedWithAction);

        companion object {
            private val modelMap: Map<ViewState, ViewStateEntry> by lazy { values().associateBy { it.model } }
            val dtoMap: Map<app.network.stir.ViewState, ViewStateEntry> by lazy { values().associateBy { it.dto } }
        }
    }
}
