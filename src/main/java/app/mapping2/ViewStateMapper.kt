package app.mapping2

import answers.ViewState

class ViewStateMapper {

    /**
     * Returns null for any network view state without an entry below.
     */
    fun toModel(dto: app.network.api.ViewState): ViewState? {
        return ViewStateEntry.dtoMap[dto]?.model
    }

    private enum class ViewStateEntry(val model: ViewState, val dto: app.network.api.ViewState) {
        NOT_VIEWED(ViewState.NOT_VIEWED, app.network.api.ViewState.NotViewed),
        VIEWED_NO_ACTION(ViewState.VIEW_NO_ACTION, app.network.api.ViewState.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewState.VIEW_WITH_ACTION, app.network.api.ViewState.ViewedWithAction);

        /**
         * Maps are built lazily; if two entries shared a key, associateBy would keep only the
         * last.
         */
        companion object {
            private val modelMap: Map<ViewState, ViewStateEntry> by lazy { values().associateBy { it.model } }
            val dtoMap: Map<app.network.api.ViewState, ViewStateEntry> by lazy { values().associateBy { it.dto } }
        }
    }
}
