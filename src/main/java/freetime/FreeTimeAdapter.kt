/*
 * Shows free-time rows in a RecyclerView, with one header layout and one day-row layout.
 * getItemViewType reads the viewType carried by each model. onCreateViewHolder chooses a binding
 * from that number, and onBindViewHolder casts the item to match the holder it receives. Both
 * bindings get the adapter's lifecycleOwner, and day rows also get the view model as their item.
 * listener and lifecycleOwner are lateinit, so both must be assigned before the first view holder
 * is created, or reading them throws.
 */
package freetime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCollinsFreeTimeDayRowBinding
import app.databinding.ItemCollinsFreeTimeHeaderBinding
import app.onboarding.FreeTimeBaseViewModel

/**
 * Both checks use equality. A Day whose flags change counts as a different item, so DiffUtil
 * removes and inserts it instead of updating it in place. Header is a single object, so it always
 * matches itself.
 */
private object FreeTimeDiffCallback : DiffUtil.ItemCallback<FreeTimeModel>() {
    override fun areItemsTheSame(oldItem: FreeTimeModel, newItem: FreeTimeModel): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: FreeTimeModel, newItem: FreeTimeModel): Boolean = oldItem == newItem
}

class FreeTimeAdapter protected constructor() : ListAdapter<FreeTimeModel, RecyclerView.ViewHolder>(FreeTimeDiffCallback) {

    private lateinit var listener: FreeTimeBaseViewModel
    private lateinit var lifecycleOwner: LifecycleOwner

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while the holder type and the item's viewType agree, since the
        // holder was created from getItemViewType.
        if (holder is DayViewHolder) {
            val dayData = getItem(position)
            holder.bindDay(dayData as FreeTimeModel.Day)
        } else if (holder is HeaderViewHolder) {
            val header = getItem(position)
            holder.bindHeader(header as FreeTimeModel.Header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Only the value 1 (DAY) gets the day layout. Every other view type gets the header
        // layout.
        return if (viewType == FreeTimeViewType.DAY.viewType) {
            val binding = ItemCollinsFreeTimeDayRowBinding.inflate(inflater, parent, false).apply {
                this.lifecycleOwner = this@FreeTimeAdapter.lifecycleOwner
                item = listener
            }
            DayViewHolder(binding)
        } else {
            val binding = ItemCollinsFreeTimeHeaderBinding.inflate(inflater, parent, false).apply {
                this.lifecycleOwner = this@FreeTimeAdapter.lifecycleOwner
            }
            HeaderViewHolder(binding)
        }
    }

    class DayViewHolder(private val binding: ItemCollinsFreeTimeDayRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDay(dayData: FreeTimeModel.Day) {
            binding.slot = dayData
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(private val binding: ItemCollinsFreeTimeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(header: FreeTimeModel.Header) {
            // The header binding receives no model data. It only flushes pending bindings.
            binding.executePendingBindings()
        }
    }
}
