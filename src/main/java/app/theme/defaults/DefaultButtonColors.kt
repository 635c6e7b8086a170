/*
 * Supplies the default button colour sets as PainterSet members, each a composable getter that
 * builds a fresh ButtonStyleColor from ThemeAccessor.palette() on every read, so the colours
 * follow whichever palette that accessor returns in the current composition. Each set pairs an
 * enabled and a disabled background and foreground. Disabled states take either the step-4 shade
 * of the same palette family or the enabled colour passed through dimmed() or faded().
 */
package app.theme.defaults

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import app.theme4.PainterSet
import button.style.ButtonStyleColor
import button.style.dimmed
import button.style.faded

object DefaultButtonColors : PainterSet {
    /**
     * Background is neutral2 in both states, so a disabled dark button differs only by its dimmed
     * foreground.
     */
    override val dark: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().neutral2,
            enabledForegroundColor = ThemeAccessor.palette().white,
            disabledBackgroundColor = ThemeAccessor.palette().neutral2,
            disabledForegroundColor = ThemeAccessor.palette().white.dimmed()
        )

    /**
     * Both disabled colours move from step 1 to step 4 of their families: green1 to green4 and
     * red1 to red4.
     */
    override val secondary3: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().green1,
            enabledForegroundColor = ThemeAccessor.palette().red1,
            disabledBackgroundColor = ThemeAccessor.palette().green4,
            disabledForegroundColor = ThemeAccessor.palette().red4
        )

    override val secondary2: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().crimson1,
            enabledForegroundColor = ThemeAccessor.palette().red1,
            disabledBackgroundColor = ThemeAccessor.palette().crimson4,
            disabledForegroundColor = ThemeAccessor.palette().red4
        )

    /**
     * Unlike the step-4 sets, the disabled background here is red1 itself passed through faded(),
     * not another palette entry.
     */
    override val primary1: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().red1,
            enabledForegroundColor = ThemeAccessor.palette().white,
            disabledBackgroundColor = ThemeAccessor.palette().red1.faded(),
            disabledForegroundColor = ThemeAccessor.palette().white.dimmed()
        )

    /**
     * Inverts primary1: white background with red1 text when enabled.
     */
    override val light: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().white,
            enabledForegroundColor = ThemeAccessor.palette().red1,
            disabledBackgroundColor = ThemeAccessor.palette().white.dimmed(),
            disabledForegroundColor = ThemeAccessor.palette().red4
        )

    override val functional1: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().peach1,
            enabledForegroundColor = ThemeAccessor.palette().white,
            disabledBackgroundColor = ThemeAccessor.palette().peach4,
            disabledForegroundColor = ThemeAccessor.palette().white.dimmed()
        )

    override val primary2: ButtonStyleColor
        @Composable get() = ButtonStyleColor(
            enabledBackgroundColor = ThemeAccessor.palette().navy1,
            enabledForegroundColor = ThemeAccessor.palette().white,
            disabledBackgroundColor = ThemeAccessor.palette().navy4,
            disabledForegroundColor = ThemeAccessor.palette().white.dimmed()
        )
}
