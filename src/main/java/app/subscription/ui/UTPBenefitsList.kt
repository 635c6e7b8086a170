/*
 * Renders a padded column of benefit lines, each a check icon followed by text with one bolded
 * part. UTPBenefitsList uses the rewind flag to pick one of two pairs of string arrays. It matches
 * each benefit with the bold part at the same index and passes each resulting AnnotatedString to
 * UTPBenefitLineItem.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.resources4.ArrayRes as BenefitStrings
import app.resources4.DrawableIds as DrawableResources
import app.theme2.ThemeAccessor
import button.style.dark

@Composable
internal fun UTPBenefitLineItem(text: AnnotatedString) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The content description is null, so the check icon is treated as decorative and only the
        // text beside it is read out.
        Icon(
            painterResource(DrawableResources.ic_check_20dp),
            null,
            modifier = Modifier.size(16.dp),
            tint = ThemeAccessor.colors.primary
        )
        Spacer(Modifier.width(ThemeAccessor.spacing.small))
        Text(text, style = dark(ThemeAccessor.typography.body))
    }
}

@Composable
internal fun UTPBenefitsList(rewind: Boolean, modifier: Modifier = Modifier) {
    // Each branch gives a pair of array resource ids, which are split into the full lines and
    // their bold parts; the two arrays must line up index for index.
    val (benefitStringResources, boldedPartStringResources) = when (rewind) {
        true -> (
                BenefitStrings.utp_rewind_benefits to
                        BenefitStrings.utp_rewind_benefits_bold_parts
                )
        false -> BenefitStrings.utp_benefits to BenefitStrings.utp_benefits_bold_parts
    }

    // The zip below keeps only as many lines as the shorter array holds, so four benefits with
    // three bold parts render just three lines.
    val (benefits, boldedParts) =
        stringArrayResource(benefitStringResources) to stringArrayResource(boldedPartStringResources)

    // Pairs every benefit line with the part of it that is shown in bold
    val annotatedList = benefits
        .zip(boldedParts)
        .map { (text, boldedPart) -> boldAnnotated(text, boldedPart) }

    // The caller's modifier is chained after the full width and the horizontal padding, so it acts
    // inside that padding. spacedBy puts the extraSmall gap only between rows.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeAccessor.spacing.medium)
            .then(modifier),
        Arrangement.spacedBy(ThemeAccessor.spacing.extraSmall)
    ) {
        annotatedList.forEach {
            UTPBenefitLineItem(it)
        }
    }
}
