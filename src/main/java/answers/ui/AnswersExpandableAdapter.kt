/*
 * Feeds an ExpandableListView with one group row per AttributeItem and one child row per
 * ProfileOption inside it, checking the children whose id appears in answerIDs. The counts, the
 * ids and both row builders all index the same list by group position and then by option position,
 * and every bind reads answerIDs again. An editable group row shows a rotating caret and a
 * selected-count subtitle. A non-editable group row shows a fixed-size lock icon and no subtitle.
 */
package answers.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.databinding.AnswerListAnswerBinding
import app.databinding.AnswerListQuestionBinding
import items.AttributeItem
import items.ProfileOption
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.utils.DimensionUtils

class AnswersExpandableAdapter(
    private val context: Context,
    private val list: List<AttributeItem>,
    private val answerIDs: Set<String>
) : BaseExpandableListAdapter() {

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Caret size as inflated from the group layout. The lock branch overwrites a view's icon size,
     * so recycled rows restore the caret size from these fields.
     */
    private var toggleIconWidth = 0
    private var toggleIconHeight = 0


    override fun getChild(groupPosition: Int, childPosition: Int): ProfileOption {
        return list[groupPosition].options[childPosition]
    }

    override fun getGroup(groupPosition: Int): AttributeItem {
        return list[groupPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return list[groupPosition].options[childPosition].id
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A recycled row is bound and reused; a new row is inflated only when the list has none to
        // give.
        val binding = convertView?.run { AnswerListAnswerBinding.bind(this) } ?: AnswerListAnswerBinding.inflate(layoutInflater, parent, false)
        binding.text.text = context.resources.getString(getChild(groupPosition, childPosition).labelRes)

        // Selection compares the option id's string form with answerIDs, e.g. option id 7 is
        // checked only when the set holds "7".
        val isSelected = answerIDs.contains(getChild(groupPosition, childPosition).id.toString())

        // Both the checkbox and the text selection state are set on every bind, so a recycled row
        // never keeps a previous child's state.
        binding.checkBox.isChecked = isSelected
        binding.text.isSelected = isSelected

        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return list[groupPosition].options.size
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return list[groupPosition].id.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {

        val binding = convertView?.run { AnswerListQuestionBinding.bind(this) } ?: AnswerListQuestionBinding.inflate(layoutInflater, parent, false)
        // Sizes are read only from a freshly inflated view, before either branch below has changed
        // its layout params.
        if (convertView == null) {
            toggleIconWidth = binding.toggleIcon.layoutParams.width
            toggleIconHeight = binding.toggleIcon.layoutParams.height
        }

        binding.titleView.text = context.resources.getString(getGroup(groupPosition).titleRes)
        binding.icon.setImageResource(getGroup(groupPosition).iconRes)

        if (getGroup(groupPosition).isEditable) {
            binding.toggleIcon.setImageResource(DrawableIds.ic_carat_down)
            binding.toggleIcon.layoutParams.height = toggleIconHeight
            binding.toggleIcon.layoutParams.width = toggleIconWidth
            // The caret turns to 180 degrees while the group is expanded and back to 0 when
            // collapsed, animating from whatever rotation the recycled view already has.
            val rotation = if (isExpanded) 180f else 0f
            binding.toggleIcon.animate().rotation(rotation).start()

            // Counts this group's options that appear in answerIDs. With 2 the subtitle shows the
            // set_count text with 2, and with 0 it is hidden.
            val selectedCount = getGroup(groupPosition).countSelected(answerIDs)

            binding.subtitleView.text = context.getString(StringIds.set_count, selectedCount)
            binding.subtitleView.visibility = if (selectedCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        } else {
            binding.toggleIcon.setImageResource(DrawableIds.ic_lock)
            // The lock gets a fixed 18 by 23 dp size converted to pixels, which is why the
            // editable branch must restore the caret size.
            binding.toggleIcon.layoutParams.height = DimensionUtils.dpToPx(23)
            binding.toggleIcon.layoutParams.width = DimensionUtils.dpToPx(18)

            binding.subtitleView.visibility = View.GONE
        }

        return binding.root
    }

    /**
     * Tells the list view that the ids from getGroupId and getChildId stay tied to the same group
     * and option across data changes.
     */
    override fun hasStableIds(): Boolean {
        return true
    }
}
