/*
 * Maps named screen elements to palette entries through composable getters that read
 * ThemeAccessor.palette() on each access, so each element follows the current palette; the
 * recent-content secondary indicator and the like icon both resolve to blue1.
 */
package app.theme.defaults

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import app.theme4.ColorScheme

object DefaultCustomColors : ColorScheme {
    override val circularRecentContentIndicatorPrimary1: Long
        @Composable get() = ThemeAccessor.palette().red1
    override val circularRecentContentIndicatorSecondary1: Long
        @Composable get() = ThemeAccessor.palette().blue1
    override val settingsDaldeLixBackgroundScreen: Long
        @Composable get() = ThemeAccessor.palette().crimson1
    override val iconMessageLikesCard: Long
        @Composable get() = ThemeAccessor.palette().navy1
    override val iconLikeLikesCard: Long
        @Composable get() = ThemeAccessor.palette().blue1
}
