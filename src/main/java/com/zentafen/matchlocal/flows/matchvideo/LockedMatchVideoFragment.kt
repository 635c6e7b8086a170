package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.matchlatam.parperfeitoapp.R
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * A locked match video: its title and description, with the premium notice and no way to play it.
 */
class LockedMatchVideoFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_locked_match_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val item = requireArguments().getSerializable(VIDEO_ITEM) as MatchVideoItem
        view.findViewById<TextView>(R.id.videoTitle)!!.text = item.title
        view.findViewById<TextView>(R.id.description)!!.text = item.description
    }

    /** Nothing here is injected (the base's injection casts to its realm fragment). */
    override fun injectFragment() {
    }

    companion object {
        private const val VIDEO_ITEM = "VideoItem"

        fun newInstance(videoItem: MatchVideoItem): LockedMatchVideoFragment =
            LockedMatchVideoFragment().apply { arguments = Bundle().apply { putSerializable(VIDEO_ITEM, videoItem) } }
    }
}
