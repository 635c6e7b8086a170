/*
 * Shows a list of essay slots, choosing a filled row layout when an item's text is non-null and a
 * placeholder layout otherwise. Taps go to an ItemActionListener. An empty row reports the first
 * slot without text. A filled row opens a popup menu whose replace and update entries report the
 * tapped item. The adapter works on the caller's list, and updateItem writes into an existing item
 * before redrawing, so the owner sees every change in its own list.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.matchlatam.parperfeitoapp.R
import app.list.EssayItem

class PromptIntroAdapter(context: Context, items: List<EssayItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Shares the caller's list instead of copying it.
    private val items: MutableList<EssayItem> = items as MutableList<EssayItem>
    /**
     * Receives row and menu taps; while null, taps do nothing.
     */
    var listener: ItemActionListener? = null

    /**
     * Overwrites id, promptId, text, headline and category of the given object in place, so the
     * same instance stays in the shared list; highlighted keeps its old value. Every row is
     * redrawn because the item's position is never looked up, and a row whose text goes from null
     * to non-null is rebuilt with the filled layout.
     */
    fun updateItem(item: EssayItem, essayItem: EssayItem) {
        item.id = essayItem.id
        item.promptId = essayItem.promptId
        item.text = essayItem.text
        item.headline = essayItem.headline
        item.category = essayItem.category
        notifyDataSetChanged()
    }

    /**
     * Only null counts as empty here: an item whose text is "" gets the filled layout with a blank
     * essay.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].text != null) {
            TYPE_CONTENT
        } else {
            TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CONTENT -> ViewHolder(inflater.inflate(R.layout.newonboarding_prompt_intro_selected_item, parent, false))
            else -> EmptyHolder(inflater.inflate(R.layout.newonboarding_prompt_intro_item, parent, false))
        }
    }

    /**
     * Placeholder rows get no binding here. Filled rows show headline and text, with the border
     * drawable chosen by highlighted.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            items[position].also {
                holder.headline.text = it.headline
                holder.essay.text = it.text
                if (it.highlighted) {
                    holder.rowItemView.setBackgroundResource(R.drawable.mini_essay_red_dashed_rounded_rectangle)
                } else {
                    holder.rowItemView.setBackgroundResource(R.drawable.mini_essay_blue_stroke_rounded_rectangle)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The viewholder is only used when we have a selection made and can show the essay.
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.headline)
        lateinit var headline: TextView

        @BindView(R.id.essay)
        lateinit var essay: TextView

        @BindView(R.id.editEssay)
        lateinit var editEssay: ImageView

        @BindView(R.id.list_item)
        lateinit var rowItemView: View
            internal set

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // The popup is anchored to the edit icon even though the whole row was tapped.
            showEditMenu(editEssay)
        }

        private fun showEditMenu(view: View) {
            val popupMenu = PopupMenu(view.context, view).apply {
                menuInflater.inflate(R.menu.prompt_intro_edit_menu, menu)

                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // adapterPosition is read when the menu entry is picked, not when the
                        // popup opened.
                        R.id.replace -> listener?.onItemReplace(items[adapterPosition])
                        R.id.update -> listener?.onItemEdit(items[adapterPosition])
                    }
                    // Every click is reported as handled, including ids not listed above.
                    true
                }
            }
            popupMenu.show()
        }

    }

    // This viewholder is only used without a selection.
    inner class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // The tapped row itself is not passed. The listener gets the first item whose text is
            // null or empty, or null when every slot has text.
            listener?.onItemSelected(items.asSequence().filter { it.text.isNullOrEmpty() }.firstOrNull())
        }
    }

    interface ItemActionListener {
        fun onItemSelected(item: EssayItem?)
        fun onItemEdit(item: EssayItem)
        fun onItemReplace(item: EssayItem)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private val TYPE_CONTENT = 1
        private val TYPE_EMPTY = 2
    }

}
