/*
 * Shows headline and subtitle previews of essay items, capped at MAX_PREVIEW_ITEMS rows until
 * setShowAll(true) reveals the full list. Tapping a row passes its item to the optional click
 * listener.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PreviewItemBinding

class PreviewAdapter(private val items: List<EssayItem>) : RecyclerView.Adapter<PreviewAdapter.ItemViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * While false, the row count is capped at MAX_PREVIEW_ITEMS.
     */
    private var showAll: Boolean = false

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val binding = viewHolder.binding
        binding.headline.text = items[position].headline
        binding.subtitle.text = items[position].subtitle
    }

    interface OnItemClickListener {
        fun onItemClick(item: EssayItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(PreviewItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        // With 8 items and showAll false, 5 rows show; with 3 items, all 3 show; with showAll
        // true, all 8 show.
        return if (!showAll && items.size >= MAX_PREVIEW_ITEMS) MAX_PREVIEW_ITEMS else items.size
    }

    fun getListener(): OnItemClickListener? {
        return listener
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        // The row count can change, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: PreviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.container.setOnClickListener { v: View ->
                val position = adapterPosition
                val listener = listener
                if (position != RecyclerView.NO_POSITION) listener?.onItemClick(items[position])
            }
        }
    }

    companion object {
        val MAX_PREVIEW_ITEMS = 5
        private val TAG = javaClass.simpleName
    }
}
