/*
 * Plays one video item full screen with ExoPlayer and sends an analytics event for each tap.
 * Launcher.start puts the item into the intent as a serializable extra, and onCreate reads it
 * back, fills the text views, wires the close, bio and caption buttons, then builds the player.
 * The player, its track selector and the saved position are state shared across the lifecycle:
 * onResume and onPause toggle playWhenReady, and onDestroy stores the position and releases the
 * player. Going back after more than half the video, or reaching its end, opens a survey activity
 * with the seconds watched.
 */
package com.zentafen.matchlocal.flows.matchvideo.exoplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.exoplayer2.ExoPlayer as af
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource as h
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector as b_2
import com.google.android.exoplayer2.upstream.DataSource as f
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener as u
import com.google.android.exoplayer2.util.Util as v
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.Player as y
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R.id as ViewIds
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity
import app.utils.ImageLoader
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R

import java.io.Serializable

class MatchVideoPlayerActivity : BaseActivity() {

    companion object Launcher{
        /**
         * The extra key must match the one read in onCreate, and the cast to Serializable fails at
         * run time unless MatchVideoItem implements it.
         */
        fun start(context: Context, videoItem: MatchVideoItem) {
            val bundle = Bundle()
            bundle.putSerializable("VideoItem", videoItem as Serializable?)
            val intent = Intent(context, MatchVideoPlayerActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private lateinit var matchVideoItem: MatchVideoItem
    private var player: af? = null
    private var trackSelector: b_2? = null
    /**
     * resumePlayback copies this value into playWhenReady, and nothing in this class changes it
     * from true.
     */
    private var autoPlay = true
    /**
     * The saved item index and position are written by releasePlayer and read by the seekTo in
     * initPlayer when a new player is built.
     */
    private var windowIndex =0
    private var playbackPosition : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_video_player)

        val bundle = intent.extras
        val videoItem: Any? = bundle?.getSerializable("VideoItem")
        // A missing bundle or extra gives null here, and the cast to a non-null type then throws,
        // so the activity has to be started through Launcher.start.
        matchVideoItem = videoItem as MatchVideoItem

        findViewById<TextView>(ViewIds.videoTitle)!!.text = matchVideoItem.title
        findViewById<TextView>(ViewIds.category)!!.text = matchVideoItem.category
        bindVideoDetails()

        trackView("matchtalks_%s_profile_videoplayer_viewed_%s")

        findViewById<ImageView>(ViewIds.closeButton)!!.setOnClickListener {
            trackCompletion("matchtalks_%s_profile_videoplayer_xtapped_%s")
            onBackPressed()
        }
        findViewById<ImageView>(ViewIds.expandContributorBio)!!.setOnClickListener {
            trackCompletion("matchtalks_%s_profile_videoplayer_moreinfoexpandtapped_%s")
            toggleContributorBio(true)
        }
        findViewById<ImageView>(ViewIds.collapseContributorBio)!!.setOnClickListener {
            trackCompletion("matchtalks_%s_profile_videoplayer_moreinfocollapsetapped_%s")
            toggleContributorBio(false)
        }
        // The cc and cc_hide buttons swap visibility so that only one of them shows at a time.
        // Preferring English text turns captions on, and a null preferred language turns them off.
        findViewById<ImageButton>(ViewIds.cc)!!.setOnClickListener {
            trackCompletion("matchtalks_%s_profile_videoplayer_ccicontappedtoenable_%s")
            it.visibility = View.GONE
            findViewById<ImageButton>(ViewIds.cc_hide)!!.visibility = View.VISIBLE
            // enable CC
            trackSelector?.let { track ->
                track.setParameters(track.buildUponParameters().setPreferredTextLanguage("eng"));
            }
        }

        findViewById<ImageButton>(ViewIds.cc_hide)!!.setOnClickListener{
            trackCompletion("matchtalks_%s_profile_videoplayer_ccicontappedtodisable_%s")
            it.visibility = View.GONE
            findViewById<ImageButton>(ViewIds.cc)!!.visibility = View.VISIBLE
            // disable CC
            trackSelector?.let { track ->
                track.setParameters(track.buildUponParameters().setPreferredTextLanguage(null));
            }
        }

        initPlayer()
    }

    /**
     * Expanding pauses the video and shows the bio page. Collapsing, by the collapse button or by
     * a tap on the player container, hides the page and resumes playback.
     */
    private fun toggleContributorBio(isExpandingBio: Boolean) {
        if (isExpandingBio) {
            showContributorBio()
            // This listener is cleared again in hideContributorBio, so a tap on the container only
            // hides the bio while it is shown.
            findViewById<RelativeLayout>(ViewIds.playerContainer)!!.setOnClickListener {
                hideContributorBio()
            }
        } else {
            hideContributorBio()
        }
    }

    private fun showContributorBio() {
        pausePlayback()
        findViewById<RelativeLayout>(ViewIds.contributorBioPage)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.collapseContributorBio)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.expandContributorBio)!!.visibility = View.GONE
    }

    private fun hideContributorBio() {
        findViewById<RelativeLayout>(ViewIds.playerContainer)!!.setOnClickListener(null)
        // This sets playWhenReady back to autoPlay, so the video plays after the bio closes even
        // if it was paused before the bio opened.
        resumePlayback()
        findViewById<RelativeLayout>(ViewIds.contributorBioPage)!!.visibility = View.GONE
        findViewById<ImageView>(ViewIds.collapseContributorBio)!!.visibility = View.GONE
        findViewById<ImageView>(ViewIds.expandContributorBio)!!.visibility = View.VISIBLE

    }

    private fun bindVideoDetails() {
        findViewById<TextView>(ViewIds.contributorBio)!!.text = matchVideoItem.contributorBio
        findViewById<TextView>(ViewIds.duration)!!.text = matchVideoItem.duration
        findViewById<TextView>(ViewIds.description)!!.text = matchVideoItem.description
        findViewById<TextView>(ViewIds.contributorName)!!.text = matchVideoItem.contributorName
        ImageLoader.loadOriginal(matchVideoItem.contributorImageUrl, findViewById(ViewIds.contributorImage)!!)
    }

    override fun onResume() {
        super.onResume()
        resumePlayback()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        AnalyticsTracker.endPageView()
    }

    /**
     * True only once more than half the video has played, through Long integer division. For a
     * 100000 ms video, a position of 50001 gives 1 and returns true, while 50000 gives 2 and
     * returns false. A position of 0 is excluded before the division, and a null player gives
     * false.
     */
    private fun shouldShowSurvey(): Boolean {
        return player?.let {
            it.currentPosition > 0 &&
            (it.duration / it.currentPosition) < 2
        } ?: false
    }

    override fun onBackPressed() {
        // The close button also tracks its own event before calling this method, so closing sends
        // two events.
        trackCompletion("matchtalks_%s_profile_videoplayer_backicontapped_%s")

        // When the survey opens, this activity is not finished and stays on the back stack behind
        // it.
        if (shouldShowSurvey()) {
            pausePlayback()
            openSurvey()
        } else {
            super.onBackPressed()
        }
    }

    private fun openSurvey() {
        // The position in milliseconds becomes whole seconds, so 95400 ms gives 95. With no player
        // the value is null and is passed on as null.
        val durationInSeconds = player?.let{ it.currentPosition.toInt() / 1000 }

        MatchVideoSurveyActivity.SurveyLauncher.start(this,  matchVideoItem, durationInSeconds)
    }

    private fun trackView(template: String) {
        AnalyticsTracker.trackPageView(AnalyticsTracker.formatTrackingString(template, matchVideoItem.id))
    }

    private fun trackCompletion(template: String) {
        AnalyticsTracker.trackEvent(AnalyticsTracker.formatTrackingString(template, matchVideoItem.id))
    }

    private fun initPlayer() {
        // The player and track selector are built only when no player exists, while the media
        // source is prepared on every call. The PlayerView is given a PlaybackControlDispatcher
        // that wraps the player, not the player itself.
        if (player == null) {
            val selector = b_2(this)
            trackSelector = selector
            player = af.Builder(this).setTrackSelector(selector).build()

            findViewById<PlayerView>(ViewIds.videoView)!!.player = PlaybackControlDispatcher(player!!, matchVideoItem.id)
            player?.playWhenReady = autoPlay
            player?.addListener(object : y.Listener {
                // Reaching the ended state opens the survey without the half-way check that
                // onBackPressed uses.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when(playbackState) {
                        // 4 is the ended playback state
                        4 -> openSurvey()
                    }
                }
            })
            // This restores the position saved by releasePlayer, which on the first build is index
            // 0 at 0 ms.
            player?.seekTo(windowIndex,playbackPosition)
        }

        val uri = Uri.parse(matchVideoItem.videoUrl)
        val mediaSource = buildMediaSource(uri)
        // The two false flags keep the seek position and the player state instead of resetting
        // them.
        player?.prepare(mediaSource, false, false)
    }

    private fun releasePlayer() {
        // The item index and position are saved before release so that a later initPlayer can seek
        // back to them. The player is then set to null so that initPlayer builds a new one.
        player?.let {
            playbackPosition = it.currentPosition
            windowIndex = it.currentMediaItemIndex
            it.playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    private fun pausePlayback() {
        player?.playWhenReady = false
    }

    private fun resumePlayback() {
        player?.playWhenReady = autoPlay
    }

    private fun buildMediaSource(uri: Uri): h {
        // The user agent is built from the app name, and the progressive source streams a single
        // media file through the factory below.
        val userAgent = v.getUserAgent(this, getString(R.string.app_name))

        val dataSourceFactory: f.Factory = buildDataSourceFactory(this, userAgent, null)
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        return videoSource
    }

    private fun buildDataSourceFactory(context: Context, userAgent: String, listener: u?): DefaultDataSource.Factory {
        // HTTP connects and reads each time out after 8000 ms, and redirects between http and
        // https are followed. DefaultDataSource uses this HTTP factory for network URIs. Because
        // the listener passed in is null, no transfer events are reported.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener)
            .setConnectTimeoutMs(8000).setReadTimeoutMs(8000).setAllowCrossProtocolRedirects(true)
        return DefaultDataSource.Factory(context, httpDataSourceFactory).setTransferListener(listener);
    }
}
