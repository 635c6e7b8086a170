/*
 * Shows essay prompts as rows of headline and subtitle in a RecyclerView: at first a preview of at
 * most five, then every prompt once setShowAll(true) is called. The list it is given is shuffled
 * once at construction and kept by reference. A tap on a row reads that list at the row's position
 * and hands the item to the listener, if one is set.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.matchlatam.parperfeitoapp.R
import java.util.Collections
import app.list.EssayItem

class PromptSelectionAdapter(context: Context, items: List<EssayItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<EssayItem>
    private val inflater: LayoutInflater
    private var showAll = false

    interface OnPromptSelectedListener {
        fun onPromptSelected(item: EssayItem)
    }

    var listener: OnPromptSelectedListener? = null
    /**
     * The hosts' view-all buttons call this with true; notifyDataSetChanged is needed because
     * getItemCount depends on the flag, and RecyclerView would otherwise keep the old row count.
     */
    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return createItemViewHolder(viewGroup, i)
    }

    private fun createItemViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = inflater.inflate(R.layout.newonboarding_prompt_selection_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever builds this adapter's ViewHolder.
        bindItemViewHolder(holder as ViewHolder, i)
    }

    private fun bindItemViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.header.text = items[i].headline
        viewHolder.hint.text = items[i].subtitle
    }

    override fun getItemCount(): Int {
        // With 12 prompts the list shows 5 rows until showAll is set, then 12; with 3 prompts it
        // shows 3 either way, since minOf keeps the count within the list size.
        return if (showAll) {
            items.size
        } else {
            minOf(PREVIEW_COUNT, items.size)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.header)
        lateinit var header: TextView

        @BindView(R.id.hint)
        lateinit var hint: TextView

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // The position is read at tap time, so the item comes from the same index that
            // bindItemViewHolder used for this row.
            notifyListener(bindingAdapterPosition)
        }

        private fun notifyListener(i: Int) {
            if (listener != null) {
                listener!!.onPromptSelected(items[i])
            }
        }

        init {
            // Binds header, hint and the list_item click to this holder's view; the fields above
            // cannot be used until this runs.
            ButterKnife.bind(this, itemView)
        }
    }

    companion object {
        private const val PREVIEW_COUNT = 5
        private val TAG = Companion::class.java.simpleName
    }

    init {
        // The caller's list is shuffled in place so prompts appear in random order
        Collections.shuffle(items)
        this.items = items as MutableList<EssayItem>
        inflater = LayoutInflater.from(context)
    }
}
