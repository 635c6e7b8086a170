/*
 * Shows a coaching dashboard screen whose content and navigation are driven by a view model.
 * onCreate sets up the toolbar, gets the view model and subscribes to its state and effect
 * streams, then asks it to load. Loading, Content and Error states switch between the progress
 * indicator, the rendered sections and closing the screen, with Content split across one renderer
 * per section. Effects become navigation, calendar inserts, toasts, dialogs or closing, and user
 * taps are forwarded to the view model rather than handled here. A result from the cancel screen
 * can chain into the purchase flow.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.BaseActivity
import app.api2.ApiOfflineDialog
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import logging2.Logger2 as AppLogger
import app.utils.DialogHelper
import app.extensions.getCustomStyledText
import app.extensions.getIntExtraOrNull
import app.extensions.getLocale
import app.extensions.getQuantityText
import app.extensions.setClickableSpan
import app.extensions.setTextAppearance
import app.extensions.showToast
import com.matchlatam.parperfeitoapp.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_coaching_dashboard.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoachingDashboardActivity : BaseActivity() {

    /**
     * Returns the activity's default factory on each access; because ViewModelProvider is keyed to
     * this activity, the same CoachingDashboardViewModel instance survives configuration changes.
     */
    private val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /**
     * Assigned only in observeViewModel; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CoachingDashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewWithProgress(R.layout.activity_coaching_dashboard)

        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        toolbarTitle.setText(R.string.coaching_cancelation_activity_title)

        // Must run before loadDashboard and onDashboardViewed, because it is what assigns
        // viewModel.
        observeViewModel()

        viewModel.loadDashboard()
        viewModel.onDashboardViewed()

        // The callback receives a span range from the helper and makes that range both tappable,
        // forwarding to the view model, and styled with the semibold font.
        val modifyAppointmentsText = getCustomStyledText(R.string.modify_coaching_appointments) { spannableString: SpannableString, spanStartIndex: Int, spanEndIndex: Int ->
            spannableString.setClickableSpan(spanStartIndex, spanEndIndex) { viewModel.onModifyAppointmentsClicked() }
            spannableString.setTextAppearance(this, R.style.Paragraph_Small_Dark, R.font.beausite_classic_semibold, spanStartIndex, spanEndIndex)
        }
        modifyAppointmentsTextView.apply {
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan,
            // so the link would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            text = modifyAppointmentsText
        }

        cancelCoachingText.setOnClickListener {
            viewModel.onCancelCoachingClicked()
        }
    }

    override fun onBackPressed() {
        // Goes through leave so the view model hears onDashboardClosed, the same way as a Close
        // effect.
        leave()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> viewModel.onUpClicked()
            else -> return super.onOptionsItemSelected(item)
        }

        // Reached only for the home item; every other item returns the superclass result from
        // inside the when.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code used when opening the cancel subscription screen
        if (requestCode == 2) {
            // Runs for any result code, including a cancelled result, and data may be null.
            handleResult(data)
        }
    }

    override fun onDestroy() {
        // Notifies the view model while the activity is still intact, before super tears it down.
        viewModel.onDestroyed()
        super.onDestroy()
    }

    private fun observeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachingDashboardViewModel::class.java)

        // Observed with this activity as lifecycle owner, so renders happen only while it is at
        // least started and stop automatically on destroy.
        viewModel.viewState.observe(this) { state ->
            when (state) {
                is CoachingDashboardViewState.Loading -> setLoadingState(state)
                is CoachingDashboardViewState.Content -> renderContent(state)
                is CoachingDashboardViewState.Error -> showFailure(state)
            }
        }

        viewModel.viewEffect.observe(this) { transition ->
            when (transition) {
                is CoachingDashboardViewEffect.AddToCalendar -> addToCalendar(transition)
                is CoachingDashboardViewEffect.ShowToast -> showToast(transition)
                is CoachingDashboardViewEffect.OpenPurchaseSessions -> openPurchase()
                is CoachingDashboardViewEffect.Close -> leave()
                is CoachingDashboardViewEffect.OpenCancelSubscription -> openCancel()
                is CoachingDashboardViewEffect.ShowDialog -> showDialog(transition)
            }
        }
    }

    // --- STATE panel

    private fun setLoadingState(state: CoachingDashboardViewState.Loading) {
        // INVISIBLE rather than GONE keeps the hidden views' layout space, so the screen does not
        // reflow when content appears.
        setProgressVisible(true)
        contentScrollView.visibility = View.INVISIBLE
        talkToACoachButton.visibility = View.INVISIBLE
    }

    private fun renderContent(state: CoachingDashboardViewState.Content) {
        setProgressVisible(false)
        contentScrollView.visibility = View.VISIBLE
        talkToACoachButton.visibility = View.VISIBLE

        renderSessionsRemaining(state)
        renderAddSessions(state)
        renderNextSession(state)
        renderModifyLink(state)
        renderCoach(state)
        renderTalkButton(state)
    }

    private fun renderSessionsRemaining(state: CoachingDashboardViewState.Content) {
        // The plural form is chosen by count, so 1 and 3 can pick different phrasings of the same
        // resource.
        val sessionsRemainingText = getQuantityText(R.plurals.coaching_sessions_remaining, state.sessionsRemaining)

        // The state carries a ready-made View visibility constant, applied as is.
        numSessionsRemainingTextView.visibility = state.sessionsRemainingVisibility
        numSessionsRemainingTextView.text = sessionsRemainingText
    }

    private fun renderAddSessions(state: CoachingDashboardViewState.Content) {
        addSessionsView.visibility = if (state.showAddSessions) View.VISIBLE else View.GONE

        // Re-set on every Content render; each call replaces the previous listener, so taps are
        // not handled twice.
        addSessionsView.setButtonClickListener {
            viewModel.onAddSessionsClicked()
        }
    }

    private fun renderNextSession(state: CoachingDashboardViewState.Content) {
        // When there is no upcoming appointment the whole details view is hidden.
        state.upcomingAppointment?.let { upcomingCallDetails ->
            val locale = getLocale()

            val dayOfWeekLabel = upcomingCallDetails.dayOfWeekFormatter.invoke(upcomingCallDetails.zonedDateTime, locale)
            val dateTimeLabel = upcomingCallDetails.monthText
            val coachNameLabel: String = getString(R.string.formatted_upcoming_call_with_coach, state.coachNameText)
            // The format arguments are, in order, the full day name, the day of month, the month
            // text and the time of day.
            val stringLabel = getString(R.string.formatted_coaching_session_date_time,
                upcomingCallDetails.fullDayFormatter.invoke(upcomingCallDetails.zonedDateTime, locale),
                upcomingCallDetails.dayOfMonthFormatter.invoke(upcomingCallDetails.zonedDateTime, locale),
                dateTimeLabel,
                upcomingCallDetails.timeFormatter.invoke(upcomingCallDetails.zonedDateTime.toLocalTime(), locale))

            nextCoachingSessionsDetailsView
                .setAppointmentDetails(dayOfWeekLabel,
                    dateTimeLabel,
                    coachNameLabel,
                    stringLabel)

            nextCoachingSessionsDetailsView.setOnClickListener {
                viewModel.onNextSessionClicked()
            }
        } ?: run {
            nextCoachingSessionsDetailsView.visibility = View.GONE
        }
    }

    private fun renderModifyLink(state: CoachingDashboardViewState.Content) {
        modifyAppointmentsTextView.visibility = if (state.showModifyAppointments) View.VISIBLE else View.GONE
    }

    private fun renderCoach(state: CoachingDashboardViewState.Content) {
        // Each of the three checks logs which field is missing and hides the whole coach block;
        // for example a photo URL with a null name logs the name error and stops there.
        if (state.coachPhotoUrl == null) {
            AppLogger.e(TAG, "Coach photo url is missing.")
            coachDetailsView.visibility = View.GONE
            return
        }

        if (state.coachNameText == null) {
            AppLogger.e(TAG, "Coach name text is missing.")
            coachDetailsView.visibility = View.GONE
            return
        }

        if (state.coachBiographyText == null) {
            AppLogger.e(TAG, "Coach biography text is missing.")
            coachDetailsView.visibility = View.GONE
            return
        }

        coachDetailsView.setDetails(
            state.coachPhotoUrl,
            state.coachNameText,
            state.coachBiographyText
        )

        // Set explicitly because an earlier render may have hidden the block.
        coachDetailsView.visibility = View.VISIBLE
    }

    private fun renderTalkButton(state: CoachingDashboardViewState.Content) {
        talkToACoachButton.visibility = if (state.showTalkToACoach) View.VISIBLE else View.GONE

        talkToACoachButton.setOnClickListener {
            viewModel.onTalkToACoachClicked()
        }
    }

    private fun showFailure(state: CoachingDashboardViewState.Error) {
        // An error logs, shows a generic toast and closes the screen without calling
        // onDashboardClosed.
        AppLogger.error(TAG, state.error)
        showToast("Something went wrong.")

        finish()
    }

    // --- TRANSITION panel

    private fun addToCalendar(transition: CoachingDashboardViewEffect.AddToCalendar) {
        val dashboardDescription = getString(transition.titleResId)
        val startMillis = transition.beginTime
        val endMillis = transition.endTime

        // ACTION_INSERT on the events URI opens the calendar app's new-event screen prefilled with
        // the title and epoch-millisecond times, with the event marked busy; nothing is written
        // until the user saves.
        val calendarIntent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
            .putExtra(CalendarContract.Events.TITLE, dashboardDescription)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

        startActivity(calendarIntent)
    }

    private fun showToast(transition: CoachingDashboardViewEffect.ShowToast) {
        showToast(transition.message)
    }

    private fun openPurchase() {
        // Passes 1 where the cancel screen gets the request code 2; onActivityResult reacts only
        // to 2.
        CoachingPurchaseSessionsActivity.start(this, 1)
    }

    private fun openCancel() {
        CoachingCancelSubscriptionActivity.start(this, 2)
    }

    private fun showDialog(transition: CoachingDashboardViewEffect.ShowDialog) {

        // One button whose label comes from the effect's string resource.
        DialogHelper.createSingleButtonDialog(this, transition.message, null, transition.positiveButtonText.resId, null)
    }

    private fun leave() {
        // finish only schedules closing, so the view model notification on the next line still
        // runs.
        finish()
        viewModel.onDashboardClosed()
    }

    // --- RESULT panel

    private fun handleResult(data: Intent?) {
        // Any value other than 1, including a missing extra, leaves the screen as it is.
        val target = data.getIntExtraOrNull("KEY_EXTRA_TARGET")
        // Target 1 opens the purchase flow
        if (target == 1) {
            openPurchase()
        }
    }

    // --- LAUNCH panel

    companion object {

        /**
         * Tag for the AppLogger calls in this class.
         */
        private val TAG: String = CoachingDashboardActivity::class.java.simpleName

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CoachingDashboardActivity::class.java)
            // With CLEAR_TOP, an existing dashboard in the task is brought forward and the
            // activities above it are cleared, rather than stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    // --- EVENT BUS panel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        // Delivered on the main thread, so the dialog can be shown directly from this handler.
        ApiOfflineDialog.showIfApiOffline(this, event)
    }
}
