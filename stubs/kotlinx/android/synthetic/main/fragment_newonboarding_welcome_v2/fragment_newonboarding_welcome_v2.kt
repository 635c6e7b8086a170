/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * fragment_newonboarding_welcome_v2 (kotlinx.android.synthetic.main.fragment_newonboarding_welcome_v2.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.fragment_newonboarding_welcome_v2

import androidx.fragment.app.Fragment
import com.matchlatam.parperfeitoapp.R

val Fragment.hiUser: android.widget.TextView get() = requireView().requireViewById<android.widget.TextView>(R.id.hiUser)
