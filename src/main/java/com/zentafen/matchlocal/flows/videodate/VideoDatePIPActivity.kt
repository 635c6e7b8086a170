/*
 * Extends the picture-in-picture variant of the video date activity so that finishing it also
 * starts a fresh back stack once the window has left picture-in-picture. That stack holds the
 * landing screen and, when the launch payload names a chat user, that user's message thread on
 * top.
 */
package com.zentafen.matchlocal.flows.videodate

import android.app.TaskStackBuilder
import android.content.res.Configuration
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity

class VideoDatePIPActivity : VideoDatePIPActivityBase() {

    /**
     * Set on the first exit from picture-in-picture and never cleared, so any later finish
     * rebuilds the stack.
     */
    private var exitedPictureInPicture = false

    override fun finish() {
        super.finish()
        when (exitedPictureInPicture) {
            true -> {
                val params = intent?.getSerializableExtra("KEY_PAYLOAD") as? VideoDateLaunchPayload
                TaskStackBuilder.create(this).addNextIntent(LandingActivity.createIntent(this)).apply {
                    params?.chatUser?.let { chatUser ->
                        addNextIntent(MessagingThreadActivity.createIntent(
                            context = this@VideoDatePIPActivity,
                            chatUser = chatUser
                        ))
                    }
                    startActivities()
                }
            }
            else -> {}
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        when (isInPictureInPictureMode) {
            true -> {}
            else -> {
                exitedPictureInPicture = true
            }
        }
    }

}
