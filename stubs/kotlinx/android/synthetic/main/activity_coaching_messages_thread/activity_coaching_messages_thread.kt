/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * activity_coaching_messages_thread (kotlinx.android.synthetic.main.activity_coaching_messages_thread.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.activity_coaching_messages_thread

import android.app.Activity
import com.matchlatam.parperfeitoapp.R

/**
 * Each read calls findViewById anew, without the Kotlin Android Extensions view cache, and throws
 * at once through !! when the layout lacks the id.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val Activity.titleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)!!
val Activity.messagesThreadListRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messagesThreadListRecyclerView)!!
val Activity.categoriesChipLayout: com.zentafen.matchlocal.flows.coaching.messages.CategoriesChipLayout get() = findViewById<com.zentafen.matchlocal.flows.coaching.messages.CategoriesChipLayout>(R.id.categoriesChipLayout)!!
val Activity.coachingMessagesCallCoachLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.coachingMessagesCallCoachLayout)!!
val Activity.coachesOnlineRelativeLayout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.coachesOnlineRelativeLayout)!!
val Activity.legalTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.legalTextView)!!
val Activity.ctaButton: android.widget.Button get() = findViewById<android.widget.Button>(R.id.ctaButton)!!
