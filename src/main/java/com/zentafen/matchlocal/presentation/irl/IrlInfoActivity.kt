/*
 * Shows the info screen in Compose under the app theme, and closes the activity when the screen
 * calls onDone, which returns to the activity below it in the back stack.
 */
package com.zentafen.matchlocal.presentation.irl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.zentafen.android.presentation.irl.InfoScreen
import com.zentafen.android.presentation.irl.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.theme.E2PTheme

@AndroidEntryPoint
class IrlInfoActivity : HiltIrlInfoActivity() {

    /**
     * Scoped to this activity, so the view model survives configuration changes and is cleared
     * once the activity finishes.
     */
    private val viewModel: InfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            E2PTheme {
                InfoScreen(
                    viewModel = viewModel,
                    onDone = {
                        finish()
                    }
                )
            }
        }
    }
}
