/*
 * Shows gallery items as photo cells in a RecyclerView, sized from the device width and the
 * tracked column count. ListAdapter diffs submitted lists with DiffCallback. onBindViewHolder
 * first sizes each cell. The view holder then pushes the item into the data-bound layout, sets the
 * album counter and album icon by hand, and wires the three optional click callbacks passed to the
 * constructor.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InstagramPhotoBinding
import app.resources3.StringResourceIds as StringIds
class InstagramGalleryAdapter(
    private val deviceWidth: Int,
    private val onItemClicked: ((InstagramGalleryItem) -> Unit)?,
    private val onMinimizeClicked: ((InstagramGalleryItem) -> Unit)? = null,
    private val onCaptionClicked: ((InstagramGalleryItem) -> Unit)? = null,
) : ListAdapter<InstagramGalleryItem, InstagramGalleryAdapter.InstagramGalleryViewHolder>(DiffCallback) {

    companion object

    /**
     * Read on every bind: with the default of 3 each cell is a third of deviceWidth, and any other
     * value makes cells fill the parent.
     */
    private var columnCount = 3 // Track the current column count

    /**
     * Example: deviceWidth 1080 with 3 columns gives 360; integer division drops the remainder, so
     * 1081 also gives 360.
     */
    private fun calculateItemSize(): Int {
        return if (columnCount == 3) deviceWidth / 3 else ViewGroup.LayoutParams.MATCH_PARENT
    }

    class InstagramGalleryViewHolder(private val binding: InstagramPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): InstagramPhotoBinding {
            return binding
        }

        private fun bindClickListeners(
            data: InstagramGalleryItem,
            onItemClicked: ((InstagramGalleryItem) -> Unit)?,
            onMinimizeClicked: ((InstagramGalleryItem) -> Unit)?,
            onCaptionClicked: ((InstagramGalleryItem) -> Unit)?
        ) {
            // Photo taps are dropped while the item's icons are shown, and minimize and caption
            // taps reach their callbacks whenever those are set.
            binding.photo.setOnClickListener { if (!data.isIconsVisible) onItemClicked?.invoke(data) }
            binding.minimize.setOnClickListener { onMinimizeClicked?.invoke(data) }
            binding.caption.setOnClickListener { onCaptionClicked?.invoke(data) }
        }

        fun bind(
            data: InstagramGalleryItem,
            onItemClicked: ((InstagramGalleryItem) -> Unit)?,
            onMinimizeClicked: ((InstagramGalleryItem) -> Unit)?,
            onCaptionClicked: ((InstagramGalleryItem) -> Unit)?
        ) {
            binding.viewModel = data
            // Flushes the layout's binding expressions now, before the counter and album views are
            // set by hand below.
            binding.executePendingBindings()
            // The counter shows only while icons are visible and the index is positive; single
            // media mapped with index 0 stay hidden.
            binding.albumCounter.visibility =
                if (data.isIconsVisible && data.index > 0) View.VISIBLE else View.GONE
            // The text is formatted even when the counter is hidden; for example, index 2 and
            // maxIndex 5 fill the string's two arguments.
            binding.albumCounter.text = binding.albumCounter.context.resources.getString(
                StringIds.instagram_album_counter,
                data.index,
                data.maxIndex
            )
            binding.album.visibility =
                if (data.type == InstagramMediaType.Carousel_Album) View.VISIBLE else View.GONE
            bindClickListeners(data, onItemClicked, onMinimizeClicked, onCaptionClicked)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<InstagramGalleryItem>() {
        override fun areItemsTheSame(oldItem: InstagramGalleryItem, newItem: InstagramGalleryItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InstagramGalleryItem, newItem: InstagramGalleryItem): Boolean {
            return oldItem.url == newItem.url
        }
    }

    override fun onBindViewHolder(holder: InstagramGalleryViewHolder, position: Int) {
        // Set layout params dynamically
        holder.itemView.layoutParams.width = calculateItemSize()
        // Height equals width, so with three columns each cell is square.
        holder.itemView.layoutParams.height = calculateItemSize()

        val item = getItem(position)
        // Carousel children reuse their parent's createTime, so several photos can share one
        // transition name.
        holder.getBinding().photo.transitionName = item.createTime
        holder.bind(item, onItemClicked, onMinimizeClicked, onCaptionClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstagramGalleryViewHolder {
        val binding = InstagramPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InstagramGalleryViewHolder(binding)
    }

    // Method to update column count dynamically
    @JvmName("updateColumnCount")
    fun setColumnCount(count: Int) {
        // Only stores the count: cells already bound keep their size until they are bound again.
        columnCount = count
    }
}
