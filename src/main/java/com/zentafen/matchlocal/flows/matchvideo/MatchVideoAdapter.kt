/*
 * Binds one category's videos to a RecyclerView row, one item_match_video view per video, each
 * showing its title. The talks flag is fixed for the adapter's lifetime. Every bind applies that
 * flag to the view's enabled state and opacity.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.matchlatam.parperfeitoapp.R
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem

/**
 * The videos of one category in a row, each by its title; without talks enabled the row shows
 * them disabled.
 */
class MatchVideoAdapter(
    private val context: Context,
    private val items: List<MatchVideoItem>,
    private val isTalksEnabled: Boolean
) : RecyclerView.Adapter<MatchVideoAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.videoTitle)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_match_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        // Both properties are set on every bind, in both cases, because views are recycled.
        // Disabled items show at half opacity (0.5).
        holder.itemView.isEnabled = isTalksEnabled
        holder.itemView.alpha = if (isTalksEnabled) 1f else 0.5f
    }

    override fun getItemCount(): Int = items.size
}
