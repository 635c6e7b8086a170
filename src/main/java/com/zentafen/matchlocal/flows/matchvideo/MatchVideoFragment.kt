/*
 * Shows one unlocked video that was passed in through the fragment arguments. newInstance stores
 * the item as a Serializable under VIDEO_ITEM, and onViewCreated reads it back. It then fills the
 * title and description and wires the play button to MatchVideoPlayerActivity. Build the fragment
 * through newInstance; without arguments, requireArguments throws.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.matchlatam.parperfeitoapp.R
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.matchvideo.exoplayer.MatchVideoPlayerActivity

/**
 * An unlocked match video: its title and description, and a button that plays it.
 */
class MatchVideoFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_match_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the argument is missing or of another type. The arguments survive
        // recreation, so the item is available again after a restore.
        val item = requireArguments().getSerializable(VIDEO_ITEM) as MatchVideoItem
        view.findViewById<TextView>(R.id.videoTitle)!!.text = item.title
        view.findViewById<TextView>(R.id.description)!!.text = item.description
        view.findViewById<Button>(R.id.playButton)!!.setOnClickListener {
            // Opens the player with the item read at view creation. The context is requested at
            // tap time.
            MatchVideoPlayerActivity.start(requireContext(), item)
        }
    }

    /** Nothing here is injected (the base's injection casts to its realm fragment). */
    override fun injectFragment() {
    }

    companion object {
        private const val VIDEO_ITEM = "VideoItem"

        fun newInstance(videoItem: MatchVideoItem): MatchVideoFragment =
            MatchVideoFragment().apply { arguments = Bundle().apply { putSerializable(VIDEO_ITEM, videoItem) } }
    }
}
