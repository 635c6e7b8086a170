package app.theme4

import androidx.compose.runtime.Composable

/**
 * Every color is a Long and must be read during composition.
 */
interface ColorScheme {
    @Composable
    fun surfaceColor(): Long

    @Composable
    fun primaryColor(): Long
    @Composable
    fun errorColor(): Long

    @Composable
    fun secondaryColor(): Long


    @Composable
    fun tertiaryColor(): Long

}
