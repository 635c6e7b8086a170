/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * fragment_newonboarding_welcome_v3 (kotlinx.android.synthetic.main.fragment_newonboarding_welcome_v3.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.fragment_newonboarding_welcome_v3

import androidx.fragment.app.Fragment
import com.matchlatam.parperfeitoapp.R

val Fragment.welcomeNoteText: android.widget.TextView get() = requireView().requireViewById<android.widget.TextView>(R.id.welcomeNoteText)
val Fragment.welcomeImageView: android.widget.ImageView get() = requireView().requireViewById<android.widget.ImageView>(R.id.welcomeImageView)
