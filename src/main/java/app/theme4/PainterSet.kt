package app.theme4

import androidx.compose.runtime.Composable
import button.style.ButtonStyleColor

/**
 * Every painter yields a ButtonStyleColor and must be read during composition, never from plain
 * code.
 */
interface PainterSet {
    val dark: ButtonStyleColor
        @Composable get

    val secondary3: ButtonStyleColor
        @Composable get

    val secondary2: ButtonStyleColor
        @Composable get

    val primary1: ButtonStyleColor
        @Composable get

    val light: ButtonStyleColor
        @Composable get

    val functional1: ButtonStyleColor
        @Composable get

    val primary2: ButtonStyleColor
        @Composable get


    /** The primary button's colours, as callers name them. */
    val primary: ButtonStyleColor
        @Composable get() = primary1

    /** A filled button's colours and a text button's. */
    @Composable
    fun filled(): ButtonStyleColor = primary1

    @Composable
    fun text(): ButtonStyleColor = dark

    /** The likes tab's see-all link: a text button's colours. */
    @Composable
    fun invertedPataytoManagedLink(): ButtonStyleColor = text()

    /** The classic (primary) button's colours. */
    val classic: ButtonStyleColor
        @Composable get() = primary1
}
