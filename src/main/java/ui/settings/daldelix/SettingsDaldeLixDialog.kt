/*
 * Hosts a Compose screen in a dialog. The view model's UI state drives the screen, and each user
 * action the screen reports is forwarded to the view model only after the injected preference
 * store's visibility is set to hidden. Once the view exists, the dialog collects navigation events
 * from the view model: the chat destination closes the dialog, and any other destination is only
 * logged.
 */
package ui.settings.daldelix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.prefs3.AppPreferences
import app.prefs3.Visibility
import app.theme.E2PTheme
import logging2.Logger2
import profile.settingshiddenprofile.SettingsDaldeLixScreen
import com.zentafen.android.presentation.profile.settingshiddenprofile.SettingsDaldeLixViewModel
import javax.inject.Inject

class SettingsDaldeLixDialog : BaseDialog() {

    private val viewModel: SettingsDaldeLixViewModel by viewModels()

    @Inject
    lateinit var matchStore: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the dialog's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Each new state emitted by the view model recomposes the screen.
                val uiState by viewModel.uiState.collectAsState()
                E2PTheme {
                    // The visibility write runs for every action type, not only some, and it
                    // always happens before the view model processes the action.
                    SettingsDaldeLixScreen(
                        viewState = uiState,
                        actionHandler = { userAction ->
                            matchStore.setVisibility(Visibility.Hidden)
                            viewModel.processUserAction(userAction)
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts here because the view now exists. Each event is treated as a
        // destination.
        collectFlowWithLifecycle(flow = viewModel.events) { navigation ->
            when (navigation) {
                Destination.Chat -> dismiss()
                else -> Logger2.info(TAG, "unsupported navigation destination: $navigation")
            }
        }
    }

    companion object {
        val TAG: String = SettingsDaldeLixDialog::class.java.simpleName

        /**
         * Takes no arguments and returns a new dialog.
         */
        fun create() = SettingsDaldeLixDialog()
    }
}
