/*
 * Enum of view states, each tied to a fixed integer code through CodedValue.
 */
package app.network.stir

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ViewState(override val value: Int) : CodedValue {
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2);

    companion object {
        /**
         * Maps each integer code to its constant.
         */
        private val map = values().associateBy(ViewState::value)
    }
}
