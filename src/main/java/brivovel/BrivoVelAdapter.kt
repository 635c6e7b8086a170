/*
 * Shows essay rows and add rows in a RecyclerView, with ListAdapter working out list changes
 * through BrivoVelDiffCallback. getItemViewType takes the number from the item itself.
 * onCreateViewHolder uses that number to pick which binding to inflate, and onBindViewHolder
 * matches the item subtype to its holder. Both bindings get the same listener and lifecycle owner.
 * An essay click goes back to the listener: an editable essay opens a popup with update and
 * replace choices, and any other essay calls onEssayTapped.
 */
package brivovel

import android.view.Gravity.RIGHT
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsBrivoVelAddItemBinding
import app.databinding.CollinsBrivoVelBinding2
import app.resources4.MenuRes
import app.resources4.ViewIds

class BrivoVelAdapter(private val viewModel: BrivoVelListener, private val lifecycleOwner: LifecycleOwner) : ListAdapter<BrivoVelListItem, RecyclerView.ViewHolder>(BrivoVelDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The number stored on the item must match what onCreateViewHolder checks, or the wrong
        // layout is inflated.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val essayItem = getItem(position)
        // If the item and holder types don't match, nothing is bound and the row keeps its old
        // contents.
        if(essayItem is BrivoVelListItem.BrivoVelItem){
            if(holder is EssayViewHolder)
                holder.bind(viewModel, essayItem, position)
        } else if(essayItem is BrivoVelListItem.BrivoVelAddItem){
            if(holder is AddItemViewHolder) {
                holder.bind(essayItem, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only ESSAY's value 0 gets the essay layout; ADD_ESSAY's 1 and any other number get the
        // add-item layout.
        if(viewType == BrivoVelViewType.ESSAY.viewType){
            val binding = CollinsBrivoVelBinding2.inflate(layoutInflater, parent, false)
            binding.setText(viewModel)
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views by itself.
            binding.lifecycleOwner = lifecycleOwner
            return EssayViewHolder(binding)
        } else{
            val binding = CollinsBrivoVelAddItemBinding.inflate(layoutInflater, parent, false)
            binding.setListener(viewModel)
            binding.lifecycleOwner = lifecycleOwner
            return AddItemViewHolder(binding)
        }
    }

    class EssayViewHolder(private val binding: CollinsBrivoVelBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: BrivoVelListener, essayItem: BrivoVelListItem.BrivoVelItem, position: Int){
            binding.setItem(essayItem)
            // The listener reads the holder's current adapter position on click, and that index is
            // passed to the view model.
            binding.setClickListener(View.OnClickListener {
                val currentPosition = adapterPosition
                // NO_POSITION comes back while the holder is being removed or waiting for layout,
                // so those clicks are dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    handleEssayClick(viewModel, essayItem, currentPosition)
                }
            })
            // This is the position at bind time; the click path instead reads the position fresh
            // when tapped.
            binding.setIndex(position)
            // Binding right away stops a recycled view from showing the previous row's data for a
            // frame.
            binding.executePendingBindings()
        }

        private fun handleEssayClick(viewModel: BrivoVelListener, essay: BrivoVelListItem.BrivoVelItem, index: Int) {
            if (essay.isEditable) {
                showEditMenu(viewModel, essay, index)
            } else {
                viewModel.onEssayTapped(essay, index)
            }
        }

        private fun showEditMenu(viewModel: BrivoVelListener, essay: BrivoVelListItem.BrivoVelItem, index: Int) {
            // The popup is anchored to the row's icon and aligned to its right edge.
            val popupMenu = PopupMenu(
                    binding.root.context,
                    binding.iconView,
                    RIGHT
            )
            popupMenu.menuInflater.inflate(MenuRes.prompt_intro_edit_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { onEditMenuItem(viewModel, essay, index, it) }
            popupMenu.show()
        }

        private fun onEditMenuItem(viewModel: BrivoVelListener, essay: BrivoVelListItem.BrivoVelItem, index: Int, menuItem: MenuItem): Boolean {
            // Other item ids do nothing, but the click is still reported as handled.
            when (menuItem.itemId) {
                ViewIds.update -> viewModel.onUpdateEssay(essay, index)
                ViewIds.replace -> viewModel.onReplaceEssay(essay, index)
            }
            return true
        }
    }

    class AddItemViewHolder(private val binding: CollinsBrivoVelAddItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(essayItem: BrivoVelListItem.BrivoVelAddItem, position: Int){
            binding.setItem(essayItem)
            binding.setPosition(position)
            binding.executePendingBindings()
        }
    }

    object BrivoVelDiffCallback : DiffUtil.ItemCallback<BrivoVelListItem>() {
        /**
         * Data class equality means any change, such as new answer text or a flipped editable
         * flag, rebinds the row.
         */
        override fun areContentsTheSame(oldItem: BrivoVelListItem, newItem: BrivoVelListItem): Boolean = oldItem == newItem
        override fun areItemsTheSame(oldItem: BrivoVelListItem, newItem: BrivoVelListItem): Boolean {
            // Essays are identified by their attribute
            if (oldItem is BrivoVelListItem.BrivoVelItem && newItem is BrivoVelListItem.BrivoVelItem) {
                // For example, an old and a new essay that share an attributeId but have different
                // answers count as the same item with changed contents, so the row updates in
                // place instead of being removed and inserted.
                return oldItem.attributeId == newItem.attributeId
            }
            // Add items with the default viewType are equal, so the add row stays the same item
            // across lists.
            return oldItem == newItem
        }

    }
}
