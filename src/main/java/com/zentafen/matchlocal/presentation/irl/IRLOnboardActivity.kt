/*
 * Shows the onboarding screen in Compose only while the view model's state is Content, and closes
 * the activity once the state becomes Done. The info button records a tracking event and opens
 * IrlInfoActivity on top of this one. The close button finishes this activity.
 */
package com.zentafen.matchlocal.presentation.irl

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zentafen.android.presentation.irl.IrlOnboardScreen
import com.zentafen.android.presentation.irl.IrlOnboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.E2PTheme
import app.tracking.EventTracker

@AndroidEntryPoint
class IRLOnboardActivity : HiltIRLOnboardActivity() {

    @Inject lateinit var tracking: EventTracker

    private val viewModel: IrlOnboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            E2PTheme {
                val viewState by viewModel.uiState.collectAsState()
                // The delegated property is copied into a local val because Kotlin cannot
                // smart-cast a delegated property, and the Content check needs that cast.
                val state = viewState
                // Any state other than Content or Done composes nothing inside the theme until the
                // state changes.
                if (state is IrlOnboardViewModel.ViewState.Content) {
                    IrlOnboardScreen(
                        viewModel = viewModel,
                        onInfoClick = {
                            tracking.markCompleted("ellenix_info_click")
                            // Start info activity
                            startActivity(Intent(applicationContext, IrlInfoActivity::class.java))
                        },
                        onCloseClick = {
                            finish()
                        },
                    )
                } else if (state == IrlOnboardViewModel.ViewState.Done) {
                    finish()
                }
            }
        }
    }
}
