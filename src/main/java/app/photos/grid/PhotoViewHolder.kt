/*
 * Binds one picker grid cell: Picasso loads the photo, and the mode flag fixed at construction
 * picks the tap handler and the look. In single mode the checkbox is hidden and a tap calls
 * onSingleSelect. In multi mode a tap calls onToggleSelect and the cell shrinks or restores to
 * match image.selected. The holder only reports taps and changes no state, so the listener must
 * update the image and get the row rebound before the new look shows.
 */
package app.photos.grid

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePickerItemBinding
import app.resources4.DrawableIds
import com.squareup.picasso.Picasso
import gallery.Image

class PhotoViewHolder(
    private val binding: ImagePickerItemBinding,
    private val listener: PhotoClickListener,
    private val isSingleType: Boolean,

    ) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bindImage(image: Image) {

        if (isSingleType) {
            // Listeners are set on every bind because RecyclerView reuses holders, and each lambda
            // captures this bind's image.
            binding.root.setOnClickListener {
                handleSingleClick(
                    holder = this,
                    image = image,
                    view = it
                )
            }
            binding.checkbox.visibility = View.GONE
        } else {
            binding.itemImage.transitionName = "${image.id}"
            binding.root.setOnClickListener {
                handleToggleClick(
                    holder = this,
                    image = image,
                    view = it
                )
            }

            // Every bind reruns the 200 ms animation, even when the cell is already in that state.
            if (image.selected) {


                binding.checkbox.setBackgroundResource(DrawableIds.bg_checked)
                // Shrink the selected image, then show the filter overlay
                binding.itemImage.animate()
                    .scaleX(0.85f)
                    .scaleY(0.85f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.itemImage.scaleX = 0.85f
                        binding.itemImage.scaleY = 0.85f
                        // The overlay changes only when the scale animation ends, so for 200 ms
                        // the checkbox already shows the new state while the overlay still shows
                        // the old one.
                        binding.filter.visibility = View.VISIBLE

                    }
                    .start()
            } else {
                binding.checkbox.setBackgroundResource(DrawableIds.bg_unchecked)
                // Restore full size, then hide the filter overlay
                binding.itemImage.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.itemImage.scaleX = 1f
                        binding.itemImage.scaleY = 1f
                        binding.filter.visibility = View.GONE

                    }
                    .start()
            }

        }
        // This runs in both modes: fit() sizes the request to the view's measured bounds, and
        // centerCrop fills them.
        Picasso.get().load(image.path).fit().centerCrop().into(binding.itemImage)
    }

    companion object {
        private fun handleSingleClick(
            holder: PhotoViewHolder,
            image: Image,
            view: View
        ) {
            holder.listener.onSingleSelect(image = image)
        }

        private fun handleToggleClick(
            holder: PhotoViewHolder,
            image: Image,
            view: View
        ) {
            holder.listener.onToggleSelect(image = image)
        }
    }
}
