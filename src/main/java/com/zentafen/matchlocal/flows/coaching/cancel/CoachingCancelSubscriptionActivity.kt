package com.zentafen.matchlocal.flows.coaching.cancel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.flows.coaching.views.AddCoachingSessionsView
import com.zentafen.matchlocal.flows.settings.ManageSubscriptionActivity

/**
 * Cancelling coaching, as the coaching dashboard opens it: the member either goes on to manage
 * (and cancel) the subscription where the app manages subscriptions, or adds sessions instead,
 * which answers the dashboard with KEY_EXTRA_TARGET 1 (the dashboard then opens the purchase).
 */
class CoachingCancelSubscriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaching_cancel_subscription)

        findViewById<AddCoachingSessionsView>(R.id.addSessionsView)!!.setButtonClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_EXTRA_TARGET, TARGET_PURCHASE_SESSIONS))
            finish()
        }
        findViewById<Button>(R.id.cancelCoachingButton)!!.setOnClickListener {
            startActivity(Intent(this, ManageSubscriptionActivity::class.java))
            finish()
        }
    }

    companion object {
        const val KEY_EXTRA_TARGET = "KEY_EXTRA_TARGET"
        const val TARGET_PURCHASE_SESSIONS = 1

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, CoachingCancelSubscriptionActivity::class.java), requestCode)
        }
    }
}
