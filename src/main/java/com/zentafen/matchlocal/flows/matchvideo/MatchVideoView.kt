/*
 * Shows one video category as a title, a description and a horizontal list of videos. setItems
 * first inflates the layout into this frame and binds the views through ButterKnife. It then fills
 * those views from the item list.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem

import com.matchlatam.parperfeitoapp.R

import java.util.ArrayList

class MatchVideoView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.description)
    lateinit var description: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    /**
     * The fields marked with BindView are set only by this binding, so setItems must run before
     * any of them is read.
     */
    private fun inflateLayout(context: Context) {
        ButterKnife.bind(View.inflate(context, R.layout.match_video, this))
    }

    fun setItems(items: ArrayList<MatchVideoItem>?, isTalksEnabled: Boolean) {
        val context = context
        inflateLayout(context)
        bindItems(items, isTalksEnabled)
    }

    /**
     * Null items leave the views unfilled. Otherwise the list must hold at least one item, because
     * the category title and description come from the first one, while the adapter gets the whole
     * list.
     */
    private fun bindItems(items: ArrayList<MatchVideoItem>?, isTalksEnabled: Boolean) {
        items?.let {
            description.text = it[0].categoryDescription
            title.text = it[0].category

            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = MatchVideoAdapter(context, it, isTalksEnabled)
        }
    }
}
