/*
 * Renders the photo grid's list of GridItem rows. Each view type gets one of two data-bound
 * layouts, and every row shares the same view model and lifecycle owner. Callers replace the whole
 * list through submitItems, and each bind pushes the item's fields into its layout and flushes the
 * binding straight away.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.databinding.CollinsPhotoGridAddItemBinding
import app.databinding.CollinsPhotoGridItemBinding

class CollinsPhotoGridAdapter(
    private val viewModel: CollinsPhotoGridViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<GridItem> = emptyList()

    /**
     * Swaps the list wholesale and redraws every row. There is no diffing, so even a single
     * upload-flag change rebinds the whole grid.
     */
    fun submitItems(items: List<GridItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the item itself, so it must match a GridViewType value for
     * onCreateViewHolder to choose the right layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            GridViewType.ADD_PHOTO.viewType -> {
                val binding = CollinsPhotoGridAddItemBinding.inflate(inflater, parent, false)
                binding.setViewModel(viewModel)
                binding.lifecycleOwner = lifecycleOwner
                AddPhotoViewHolder(binding)
            }
            else -> {
                val binding = CollinsPhotoGridItemBinding.inflate(inflater, parent, false)
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
                PhotoViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            // Because of the safe casts, a holder whose type disagrees with its item is left
            // unbound instead of crashing.
            item is GridItem.AddPhotoItem -> (holder as? AddPhotoViewHolder)?.bind(position)
            item is GridItem.PhotoItem -> (holder as? PhotoViewHolder)?.bind(item.extendedPhotoData, position, item.isUploading)
        }
    }

    class AddPhotoViewHolder(private val binding: CollinsPhotoGridAddItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The adapter position serves as the photo count, since it equals the number of rows
            // ahead of this one; with three photos before the add tile it is 3.
            binding.setPhotoCount(position)
            // Flushing now keeps a recycled row from showing the previous item's values for a
            // frame.
            binding.executePendingBindings()
        }
    }

    class PhotoViewHolder(private val binding: CollinsPhotoGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(extendedPhotoData: ExtendedPhotoData, position: Int, isUploading: Boolean) {
            binding.photoData = extendedPhotoData
            binding.position = position
            binding.showOverlay = isUploading
            binding.executePendingBindings()
        }
    }
}
