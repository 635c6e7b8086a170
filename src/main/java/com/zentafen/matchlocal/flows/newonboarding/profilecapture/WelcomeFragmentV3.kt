/*
 * Shows the later welcome page, which greets the user by display name with a note and an image and
 * leads into the next page. The status bar turns white when the view is created. It goes back to
 * the primary color when continue is tapped, just before moving on, so later pages get the primary
 * bar. A view event is reported whenever the page becomes visible.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import app.session2.CurrentUserHelper
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.util.StatusBarHelper
import com.matchlatam.parperfeitoapp.R
import kotlinx.android.synthetic.main.fragment_newonboarding_welcome_v3.*

class WelcomeFragmentV3 : ProfileQuestionFragment() {

    companion object {
        private val TAG = WelcomeFragmentV3::class.simpleName

        @JvmStatic
        fun newInstance() = WelcomeFragmentV3()
    }

    @BindView(R.id.questionText)
    lateinit var mUserView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(inflater, container, R.layout.fragment_newonboarding_welcome_v3)
        activity?.let { activity ->
            StatusBarHelper.setStatusBarColor(
                activity,
                R.color.style_guide_white,
                true
            )
        }

        return view
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            AnalyticsTracker.trackView("primer_welcome_load")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The display name fills the format placeholder of the greeting string.
        val hiUser = String.format(getString(R.string.pc_welcome_user_v3), CurrentUserHelper.getDisplayName())
        mUserView.text = hiUser

        // The note is set only when the layout provides that view, while the image view is used
        // without that check.
        welcomeNoteText?.let {
            it.text = getString(R.string.pc_welcome_note_v3)
        }
        welcomeImageView.setImageResource(
            R.drawable.ic_dates_zero_state
        )
    }

    @OnClick(R.id.continueButton)
    fun onContinueClicked() {
        AnalyticsTracker.trackEvent("primer_welcome_letsdoit")
        // The status bar color is reset only when the fragment is attached to an activity, but
        // showNextPage runs either way.
        activity?.let { activity ->
            StatusBarHelper.setStatusBarColor(
                activity,
                R.color.primary,
                false
            )
        }
        showNextPage()
    }
}
