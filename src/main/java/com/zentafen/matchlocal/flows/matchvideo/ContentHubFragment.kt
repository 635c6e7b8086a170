/*
 * Lists the video categories from MatchVideoViewModel as rows inside the videoCategories layout.
 * onViewCreated subscribes to the categories before calling refresh, so the reload's result
 * reaches the observer. Each emission rebuilds the whole list and hands every row the
 * talks-enabled flag as read at that moment.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.matchvideo.viewmodel.MatchVideoViewModel

/**
 * The match-video content hub: one MatchVideoView per category, each a row of its videos.
 */
class ContentHubFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_content_hub, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment does.
        val viewModel = ViewModelProvider(this)[MatchVideoViewModel::class.java]
        val list = view.findViewById<LinearLayout>(R.id.videoCategories)!!
        // Existing rows are removed on every emission so the new list does not stack on top of the
        // old one.
        viewModel.getCategories().observe(viewLifecycleOwner) { categories ->
            list.removeAllViews()
            // Empty categories get no row.
            categories.filter { it.isNotEmpty() }.forEach { items ->
                val row = layoutInflater.inflate(R.layout.view_match_video_category, list, false) as MatchVideoView
                row.setItems(items, viewModel.isTalksEnabled())
                list.addView(row)
            }
        }
        // Runs after observe, so the categories it posts go straight to the observer above.
        viewModel.refresh()
    }

    /** Nothing here is injected (the base's injection casts to its realm fragment). */
    override fun injectFragment() {
    }

    companion object {
        fun newInstance(): ContentHubFragment = ContentHubFragment()
    }
}
