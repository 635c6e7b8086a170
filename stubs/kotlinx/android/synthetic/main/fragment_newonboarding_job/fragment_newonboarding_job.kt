/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * fragment_newonboarding_job (kotlinx.android.synthetic.main.fragment_newonboarding_job.jobLayout): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.fragment_newonboarding_job

import androidx.fragment.app.Fragment
import com.matchlatam.parperfeitoapp.R

val Fragment.jobLayout: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.jobLayout)
