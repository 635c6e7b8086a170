/*
 * Shows the Compose CalendarModalScreen in a dialog themed with DialogWidth90. The screen's
 * onDismiss callback closes it through dismiss. Once the view is created, it logs a view event and
 * writes the dismissed flag to matchStore, so the flag is set on display and not on any user
 * action.
 */
package app.calendar2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import calendarui.CalendarModalScreen
import app.prefs3.AppPreferences
import app.prefs3.AppPreferencesImpl
import app.resources4.StyleRes
import app.theme.E2PTheme
import app.utils.AnalyticsTracker

/**
 * Non-cancelable dialog that introduces the calendar feature
 * and marks it as seen once it is shown.
 */
class CalendarModalFirstDateFragment : BaseCalendarModalDialog() {

    /**
     * The implementation the app's graph binds to AppPreferences, so a dialog the system recreates
     * has it too.
     */
    var matchStore: AppPreferences = AppPreferencesImpl()

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so back presses and outside taps cannot
        // close it.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    CalendarModalScreen(
                        onDismiss = { dismissDialog() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, so the analytics event and the
        // flag write repeat each time.
        AnalyticsTracker.trackUserAction("calendar_newfeature_modal_view")
        markFeatureSeen()
    }

    private fun dismissDialog() {
        dismiss()
    }

    private fun markFeatureSeen() {
        matchStore.setDismissed(true)
    }

    companion object {
        val TAG = CalendarModalFirstDateFragment::class.java.simpleName

        fun newInstance() = CalendarModalFirstDateFragment()
    }
}
