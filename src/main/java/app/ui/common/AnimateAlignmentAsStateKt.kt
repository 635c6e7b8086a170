/*
 * Animates a change of alignment by animating its horizontal and vertical biases on their own,
 * then rebuilding a BiasAlignment from both running values.
 */
package app.ui.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

@Composable
fun animateAlignmentAsState(
    targetAlignment: Alignment
): State<Alignment> {
    // Only BiasAlignment targets are accepted; any other Alignment makes this cast throw.
    val bias = targetAlignment as BiasAlignment

    val animX = animateFloatAsState(bias.horizontalBias)
    val animY = animateFloatAsState(bias.verticalBias)

    // Keyed on the two State objects, the derived state is made once and recomputes whenever
    // either bias moves.
    return remember(animX, animY) {
        derivedStateOf { BiasAlignment(animX.biasX, animY.biasY) }
    }
}

private val State<Float>.biasX get() = value
private val State<Float>.biasY get() = value
