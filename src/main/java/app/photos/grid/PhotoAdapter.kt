/*
 * Feeds a fixed list of Image items to a RecyclerView: each row inflates an ImagePickerItemBinding
 * and gets a PhotoViewHolder that shares one click listener and one single-or-multi mode flag.
 * Binding just hands the item at a position to its holder, and updateItem lets the owner rebind
 * one row after that image's selection changes.
 */
package app.photos.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePickerItemBinding
import gallery.Image

class PhotoAdapter(
    private val items: List<Image>,
    private val listener: PhotoClickListener,
    private val isSingleType: Boolean
) : RecyclerView.Adapter<PhotoViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {

        // Passing false for attachToParent lets RecyclerView attach the row itself.
        val binding = ImagePickerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PhotoViewHolder(
            binding = binding,
            listener = listener,
            isSingleType = isSingleType
        )
    }

    override fun onBindViewHolder(
        holder: PhotoViewHolder,
        position: Int
    ) {
        holder.bindImage(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks up the position by Image equality, so the item must already be in items. Only that
     * row is rebound.
     */
    fun updateItem(item: Image) {
        val index = items.indexOf(item)
        notifyItemChanged(index)
    }
}
