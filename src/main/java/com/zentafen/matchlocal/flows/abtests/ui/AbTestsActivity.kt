/*
 * Sets up the A/B test screen by inflating the activity_ab_tests layout once the base activity's
 * own onCreate work has run.
 */
package com.zentafen.matchlocal.flows.abtests.ui

import android.os.Bundle
import app.resources4.LayoutIds

class AbTestsActivity : AbTestsBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ab_tests)
    }

    companion object {
        private val TAG = AbTestsActivity::class.java.simpleName
    }
}
