/*
 * Holds two composable RowScope lambdas, each rendering one localized Text; as object fields, each
 * lambda is a single instance that can be shared across uses.
 */
package app.seltevia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.resources.R

// Button labels of the force-upgrade dialog.
object ComposableSingletons {

    val lambda1: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.ok)) }

    val lambda2: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.cancel)) }
}
