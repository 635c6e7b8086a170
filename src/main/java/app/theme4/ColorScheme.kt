/*
 * Exposes named theme colours as Long values that implementations supply, each read during
 * composition through a composable getter.
 */
package app.theme4

import androidx.compose.runtime.Composable

interface ColorScheme {
    val circularRecentContentIndicatorPrimary1: Long
        @Composable get

    val circularRecentContentIndicatorSecondary1: Long
        @Composable get
    val settingsDaldeLixBackgroundScreen: Long
        @Composable get

    val iconMessageLikesCard: Long
        @Composable get


    val iconLikeLikesCard: Long
        @Composable get

}
