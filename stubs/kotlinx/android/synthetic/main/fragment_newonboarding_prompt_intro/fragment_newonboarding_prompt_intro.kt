/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * fragment_newonboarding_prompt_intro (kotlinx.android.synthetic.main.fragment_newonboarding_prompt_intro.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.fragment_newonboarding_prompt_intro

import androidx.fragment.app.Fragment
import com.matchlatam.parperfeitoapp.R

val Fragment.continue_button: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.continue_button)
val Fragment.skip: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.skip)
