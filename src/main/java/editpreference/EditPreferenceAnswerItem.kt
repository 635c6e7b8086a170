/*
 * One answer option for a preference question; other code matches answers by answerId, not by
 * position.
 */
package editpreference

import com.zentafen.android.networklib.model.profile.CodedValue
import ui.text.DisplayString

data class EditPreferenceAnswerItem(
    val answer: DisplayString,
    val answerId: CodedValue,
    val isSelected: Boolean
)
