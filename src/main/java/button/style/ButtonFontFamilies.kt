/*
 * Declares two Compose font families built from bundled font resources, which text and button
 * styles pick from by weight. Beausite maps three upright weights, from Normal to SemiBold.
 * Reckless maps Light, Normal and Medium, plus a Normal italic. When a style asks for a weight or
 * style not listed, Compose picks the closest registered face.
 */
package button.style

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.resources4.FontRes as FontResources

object ButtonFontFamilies {

    val BeausiteFontFamily = FontFamily(
        Font(
            FontResources.beausite_classic_clear,
            FontWeight.Normal,
        ),
        Font(
            FontResources.beausite_classic_medium,
            FontWeight.Medium,
        ),
        Font(
            FontResources.beausite_classic_semibold,
            FontWeight.SemiBold,
        ),
    )

    val RecklessFontFamily = FontFamily(
        Font(
            FontResources.reckless_neue_book,
            FontWeight.Light,
        ),
        Font(
            FontResources.reckless_neue_regular,
            FontWeight.Normal,
        ),
        Font(
            FontResources.reckless_neue_medium,
            FontWeight.Medium,
        ),
        Font(
            FontResources.reckless_neue_regular_italic,
            FontWeight.Normal,
            style = FontStyle.Italic,
        ),
    )
}
