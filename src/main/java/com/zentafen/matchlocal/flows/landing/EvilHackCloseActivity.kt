/*
 * Posts four events, each carrying true, on the default EventBus when the activity is created,
 * then finishes it at once. The activity therefore acts only as a relay that lets subscribers
 * elsewhere react to the refresh and close signals.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.matchlocal.events.CloseAuthEvent
import com.zentafen.matchlocal.events.CloseWelcomeEvent
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.RefreshNeededFlagEvent
import org.greenrobot.eventbus.EventBus
import app.resources4.LayoutIds

class EvilHackCloseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_evil_hack_close)

        // Broadcast close/refresh events, then close this screen right away
        EventBus.getDefault().post(RefreshNeededFlagEvent(true))
        EventBus.getDefault().post(FlagEvent(true))
        EventBus.getDefault().post(CloseAuthEvent(true))
        EventBus.getDefault().post(CloseWelcomeEvent(true))
        // Calling finish inside onCreate ends the activity before it is shown, but only after all
        // four posts have been made.
        finish()
    }
}
