/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * view_coaching_appointment_details (kotlinx.android.synthetic.main.view_coaching_appointment_details.view.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.view_coaching_appointment_details.view

import android.view.View
import com.matchlatam.parperfeitoapp.R

val View.abbreviatedMonthTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.abbreviatedMonthTextView)!!
val View.dayOfMonthTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dayOfMonthTextView)!!
val View.titleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)!!
val View.subtitleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.subtitleTextView)!!
