/*
 * Draws one block of introductory body text, in the theme's dark body style, on the theme
 * background.
 */
package feature.report.components

import app.resources.StringResourceIds as StringResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable fun ReportExplanationSection() =
    Box(modifier = Modifier.background(ThemeAccessor.colors.background)) {
        // The padding sits on the Text inside the Box, so the Box grows to include it and the
        // background colour also fills the padded margin.
        Text(
            text = stringResource(StringResources.rac_intro_text),
            modifier = Modifier.padding(ThemeAccessor.dimensions.padding),
            style =
                ThemeAccessor.typography.body.getDark(),
        )
    }
