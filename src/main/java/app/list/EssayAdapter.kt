/*
 * Lists essay items in a RecyclerView, with an add row for items without text and an editable card
 * for the rest. Row taps go to the optional EssayActionListener. Add rows report an item that
 * still lacks text, while card taps open a popup menu whose update and replace entries report the
 * tapped item. Callers push edits back through updateItem, which rewrites an existing item and
 * redraws the whole list.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.PromptEditItemBinding
import app.databinding.PromptIntroItemBinding
import app.resources4.DrawableIds
import app.resources4.MenuRes
import app.resources4.ViewIds

class EssayAdapter(private val items: List<EssayItem>) : RecyclerView.Adapter<ViewHolder>() {
    interface EssayActionListener {
        fun onReplace(item: EssayItem)
        fun onAdd(item: EssayItem)
        fun onUpdate(item: EssayItem)
    }

    /**
     * Optional; while null, taps and menu choices do nothing.
     */
    var listener: EssayActionListener? = null

    /**
     * Copies every field of essayItem into item in place, so the change shows only if item is an
     * object held in items. The list itself never grows or shrinks.
     */
    fun updateItem(item: EssayItem, essayItem: EssayItem) {
        item.id = essayItem.id
        item.subtitle = essayItem.subtitle
        item.text = essayItem.text
        item.headline = essayItem.headline
        item.type = essayItem.type
        notifyDataSetChanged()
    }

    /**
     * Only a null text gives an add row; an empty string still gets an item card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].text != null) VIEW_TYPE_ITEM else VIEW_TYPE_ADD
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Add rows have fixed content, so nothing is bound to them.
        if (viewHolder !is EssayViewHolder) return
        val item = items[position]
        viewHolder.binding.headline.text = item.headline
        viewHolder.binding.bodyText.text = item.text
        if (item.isTypeThree()) {
            viewHolder.binding.editContainer.setBackgroundResource(DrawableIds.mini_essay_red_dashed_rounded_rectangle)
        } else {
            viewHolder.binding.editContainer.setBackgroundResource(DrawableIds.mini_essay_blue_stroke_rounded_rectangle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_ITEM gets an add row.
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = PromptEditItemBinding.inflate(layoutInflater, parent, false)
            EssayViewHolder(binding)
        } else {
            val binding = PromptIntroItemBinding.inflate(layoutInflater, parent, false)
            AddViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        private const val VIEW_TYPE_ADD = 0x02
        private const val VIEW_TYPE_ITEM = 0x01
    }

    inner class EssayViewHolder(val binding: PromptEditItemBinding) : ViewHolder(binding.root) {
        init {
            // The whole card takes the click, but the menu is anchored to the edit view.
            binding.editContainer.setOnClickListener { buttonItem: View -> showEditMenu(binding.editEssay) }
        }

        private fun showEditMenu(view: View) {
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.menuInflater.inflate(MenuRes.prompt_intro_edit_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                if (item.itemId == ViewIds.update) {
                    // The position is read at tap time because the row may have moved, and
                    // NO_POSITION means it is no longer bound.
                    if (listener != null && adapterPosition != RecyclerView.NO_POSITION) listener!!.onUpdate(items[adapterPosition])
                } else if (item.itemId == ViewIds.replace) {
                    if (listener != null && adapterPosition != RecyclerView.NO_POSITION) listener!!.onReplace(items[adapterPosition])
                }
                // Every menu click is reported as handled, even ids that match neither entry.
                true
            }
            popupMenu.show()
        }

    }

    inner class AddViewHolder(private val binding: PromptIntroItemBinding) : ViewHolder(binding.root) {
        /**
         * The reported item is the first in the list with null or empty text, not necessarily the
         * tapped row, and get() throws if no such item exists.
         */
        init {
            // Hands the first item that has no text yet to the listener
            binding.promptContainer.setOnClickListener { v: View -> if (listener != null) listener!!.onAdd(items.stream().filter { item: EssayItem -> item.text.isNullOrEmpty() }.findFirst().get()) }
        }
    }
}
