/*
 * Maps an API ViewState to a ViewActionState through a private enum of three pairs. A null or
 * unlisted state gives null.
 */
package app.mapping2

import answers.ViewActionState
import app.api.view.ViewState
import javax.inject.Inject

/**
 * Viewstatus mapper
 */
class ViewStatusMapper @Inject constructor() {
    /**
     * Map dto to model
     */
    fun toModel(dto: ViewState?): ViewActionState? {
        return ViewStatusEntry.dtoMap[dto]?.model
    }


    private enum class ViewStatusEntry(
        val model: ViewActionState,
        val dto: ViewState
    ) {
        NOT_VIEWED(ViewActionState.NOT_VIEWED, ViewState.NotViewed),
        /**
         * Entry names say VIEWED, while the model values are named VIEW_NO_ACTION and
         * VIEW_WITH_ACTION.
         */
        VIEWED_NO_ACTION(ViewActionState.VIEW_NO_ACTION, ViewState.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewActionState.VIEW_WITH_ACTION, ViewState.ViewedWithAction),

        ;

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            /**
             * Built lazily from values() and keyed by dto, so it is the only map that toModel
             * reads.
             */
            val dtoMap by lazy { values().associateBy { it.dto } }
        }
    }


}
