/*
 * Wraps the inflated intro row; the adapter binds nothing to it.
 */
package app.discover.items

import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoDateCarouselIntroBinding

internal class IntroViewHolder(
    private val binding: VideoDateCarouselIntroBinding
) : RecyclerView.ViewHolder(binding.root)
