/*
 * Shows a carousel of CarouselItem entries in a RecyclerView. Each submitItems call replaces the
 * whole list and redraws every row. Each item's viewType picks its holder: the intro view type
 * builds an IntroViewHolder, and any other type builds a ButtonViewHolder that is wired to the
 * listener. Binding does nothing for Intro items and attaches the click handler for Legal items.
 */
package app.discover.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoDateCarouselIntroBinding
import app.databinding.VideoDateCarouselLegalBinding
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselItem

class CarouselAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<CarouselItem> = mutableListOf()

    fun submitItems(newList: List<CarouselItem>) {
        items.clear()
        items.addAll(newList)
        // The list is swapped wholesale with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is CarouselItem.Intro) {} else if (item is CarouselItem.Legal) {
            (holder as ButtonViewHolder).bindClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than INTRO builds a ButtonViewHolder, so the cast in
        // onBindViewHolder needs Legal to use a non-intro view type.
        return if (viewType == CarouselViewType.INTRO.viewType) IntroViewHolder(VideoDateCarouselIntroBinding.inflate(inflater, parent, false)) else ButtonViewHolder(VideoDateCarouselLegalBinding.inflate(inflater, parent, false), listener)
    }

    /**
     * A host only has to implement ButtonViewHolder's click callback, which the adapter passes on
     * to each button holder it creates.
     */
    interface Listener : ButtonViewHolder.ItemClickListener
}
