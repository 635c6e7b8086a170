/*
 * Holds the two kinds of row the adapter shows. One is an essay with a question, an answer, an
 * attribute id and an editable flag. The other is an add row. Each takes its viewType from
 * BrivoVelViewType by default.
 */
package brivovel

import com.zentafen.android.networklib.model.profile.CodedValue
import ui.text.DisplayString

sealed class BrivoVelListItem(open val viewType: Int) {


    data class BrivoVelAddItem(override val viewType: Int = BrivoVelViewType.ADD_ESSAY.viewType) : BrivoVelListItem(viewType)

    data class BrivoVelItem(
            val question: DisplayString,
            val answer: DisplayString,
            val attributeId: CodedValue,
            val isEditable: Boolean = false,
            override val viewType: Int = BrivoVelViewType.ESSAY.viewType) : BrivoVelListItem(viewType)
}
