/*
 * Shows an icon for a member's online status by choosing a drawable and a visibility in one when,
 * then applying both; any status other than the three active ones hides the view.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zentafen.android.networklib.model.profile.OnlineStatus
import app.resources4.DrawableIds

class OnlineStatusImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun updateStatusIcon(onlineStatus: OnlineStatus) {
        val visibility: Int
        // -1 marks the hidden case so no drawable is set. For example, RECENTLY_ACTIVE_LONG gives
        // VISIBLE with the yellow icon, while any other status gives GONE and leaves the last
        // image in place.
        val status: Int = when (onlineStatus) {
            OnlineStatus.ONLINE -> {
                visibility = View.VISIBLE
                DrawableIds.ic_active
            }
            OnlineStatus.RECENTLY_ACTIVE -> {
                visibility = View.VISIBLE
                DrawableIds.ic_recentlyactive
            }
            OnlineStatus.RECENTLY_ACTIVE_LONG -> {
                visibility = View.VISIBLE
                DrawableIds.ic_recentlyactive_yellow
            }
            else -> {
                visibility = View.GONE
                -1
            }
        }

        this.visibility = visibility
        if (status != -1) {
            setImageResource(status)
        }
    }
}
