/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * activity_coaching_dashboard (kotlinx.android.synthetic.main.activity_coaching_dashboard.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.activity_coaching_dashboard

import android.app.Activity
import com.matchlatam.parperfeitoapp.R

/**
 * Each access calls findViewById again and throws NullPointerException when the id is absent,
 * whereas the plugin's generated accessors cached views per activity and gave a null
 * platform-typed view instead.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val Activity.toolbarTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.toolbarTitle)!!
val Activity.contentScrollView: android.widget.ScrollView get() = findViewById<android.widget.ScrollView>(R.id.contentScrollView)!!
val Activity.numSessionsRemainingTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.numSessionsRemainingTextView)!!
val Activity.addSessionsView: com.zentafen.matchlocal.flows.coaching.views.AddCoachingSessionsView get() = findViewById<com.zentafen.matchlocal.flows.coaching.views.AddCoachingSessionsView>(R.id.addSessionsView)!!
val Activity.nextCoachingSessionsDetailsView: com.zentafen.matchlocal.flows.coaching.views.CoachingAppointmentDetailsView get() = findViewById<com.zentafen.matchlocal.flows.coaching.views.CoachingAppointmentDetailsView>(R.id.nextCoachingSessionsDetailsView)!!
val Activity.modifyAppointmentsTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.modifyAppointmentsTextView)!!
val Activity.coachDetailsView: com.zentafen.matchlocal.flows.coaching.views.CoachDetailsView get() = findViewById<com.zentafen.matchlocal.flows.coaching.views.CoachDetailsView>(R.id.coachDetailsView)!!
val Activity.cancelCoachingText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cancelCoachingText)!!
val Activity.talkToACoachButton: android.widget.Button get() = findViewById<android.widget.Button>(R.id.talkToACoachButton)!!
