/*
 * Hosts a MissedConnectionHost fragment in the single-fragment activity shell, records a page view
 * when created and ends a page view when destroyed.
 */
package com.zentafen.matchlocal.flows.missedconnection

import android.os.Bundle
import android.view.View
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity
import app.utils.AnalyticsTracker
import app.utils.EventTracker as TrackingUtils
import com.matchlatam.parperfeitoapp.R
import javax.inject.Inject

class NearbyActivity : SingleFragmentActivity() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    lateinit var rootLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as NearbyActivityInjector).inject(this)
        super.onCreate(savedInstanceState)

        trackingUtils.trackPageView("_Android_nearby")

        setContentLayout(R.layout.activity_single_fragment)

        setupToolbar()
        mTitleTextView.setText(R.string.title_missed_connection)
    }

    override fun createFragment(): BaseFragment = MissedConnectionHost()

    override fun onDestroy() {
        // Ends the current page view through AnalyticsTracker before the base class tears the
        // activity down.
        AnalyticsTracker.endPageView()
        super.onDestroy()
    }
}
