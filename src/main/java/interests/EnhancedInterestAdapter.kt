/*
 * Lists interest chips through DiffUtil: submitList matches rows by attribute type plus id and
 * rebinds a row only when its item differs. Binding hands the whole item to the layout's data
 * binding and applies it at once.
 */
package interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EnhancedInterestButtonBinding
import interests.enhanced.EnhancedInterestItem

/**
 * The enhanced interest chips: each row binds its EnhancedInterestItem to enhanced_interest_button,
 * and a tap on a removable chip hands the item to its remove callback.
 */
class EnhancedInterestAdapter :
    ListAdapter<EnhancedInterestItem, EnhancedInterestAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: EnhancedInterestButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(EnhancedInterestButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setViewModel(item)
        /**
         * Applies the binding now, so a recycled row does not show the previous item for a frame.
         */
        holder.binding.executePendingBindings()
        /**
         * A new listener on each bind captures this row's item. A tap on a chip that cannot be
         * removed does nothing, and a null callback is skipped.
         */
        holder.binding.root.setOnClickListener {
            if (item.isRemovable) item.onRemoveItem?.invoke(item)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EnhancedInterestItem>() {
            override fun areItemsTheSame(oldItem: EnhancedInterestItem, newItem: EnhancedInterestItem) =
                oldItem.attributeType == newItem.attributeType && oldItem.id == newItem.id

            // Data class equality includes the onRemoveItem lambda, so a new lambda instance
            // counts as changed content.
            override fun areContentsTheSame(oldItem: EnhancedInterestItem, newItem: EnhancedInterestItem) =
                oldItem == newItem
        }
    }
}
