/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * view_coach_details (kotlinx.android.synthetic.main.view_coach_details.view.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.view_coach_details.view

import android.view.View
import com.matchlatam.parperfeitoapp.R

val View.coachImageView: com.zentafen.matchlocal.flows.coaching.views.ImageBadgeView get() = findViewById<com.zentafen.matchlocal.flows.coaching.views.ImageBadgeView>(R.id.coachImageView)!!
val View.nameTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.nameTextView)!!
val View.biographyTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.biographyTextView)!!
