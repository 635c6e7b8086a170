/*
 * Shows a full-screen loading state: a Box fills its parent, paints a linear gradient between two
 * secondary colour resources and centres a spinner. LoadingScreen only calls the private
 * composable, so other files reach this layout through it.
 */
package com.zentafen.matchlocal.flows.landing.featured

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import app.resources4.ColorResources

@Composable
@Suppress("FunctionNaming")
private fun loadingScreen() {
    // Colour stops are given as offset-to-colour pairs, and both colours are resolved from
    // resources at composition time.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    0f to colorResource(ColorResources.color_secondary1_25),
                    500f to colorResource(ColorResources.color_secondary1_75),
                )
            ),
        contentAlignment = Alignment.Center,
    ) {
        // With no progress value the indicator is indeterminate and spins until this screen leaves
        // composition.
        CircularProgressIndicator()
    }
}

// Public entry point delegating to the private loading screen composable.
@Composable
fun LoadingScreen() {
    loadingScreen()
}
