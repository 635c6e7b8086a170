/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * view_add_coaching_sessions (kotlinx.android.synthetic.main.view_add_coaching_sessions.view.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.view_add_coaching_sessions.view

import android.view.View
import com.matchlatam.parperfeitoapp.R

val View.addSessionBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.addSessionBtn)!!
