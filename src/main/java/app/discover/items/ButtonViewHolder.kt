/*
 * Wires the close button of an inflated row view to the supplied listener. No click handler exists
 * until bindClick runs, so the adapter must call it when binding.
 */
package app.discover.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoDateCarouselLegalBinding

class ButtonViewHolder(private val binding: VideoDateCarouselLegalBinding, private val listener: ItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bindClick() {
        binding.closeButton.setOnClickListener { listener.onItemClicked() }
    }

    interface ItemClickListener {
        fun onItemClicked()
    }
}
