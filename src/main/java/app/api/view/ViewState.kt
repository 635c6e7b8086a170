/*
 * Enum whose codes 0 to 2 implement CodedValue; the companion indexes each constant by its code.
 */
package app.api.view

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ViewState(override val value: Int) : CodedValue {
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2),
    ;

    companion object {
        private val map = ViewState.values().associateBy<ViewState, Int>(ViewState::value)
    }
}
