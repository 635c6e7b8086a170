/*
 * Renders the text side of one purchase package card: a title made of a plan label and a
 * pluralised duration, optionally followed by a benefits caption. PurchasePackageBody picks the
 * title style from model.isLatamPlan, then calls PackageTitleText and, when model.showBenefits()
 * is true, PackageBenefits. The plan argument only changes the caption colour.
 */
package subscription.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme2.ThemeAccessor
import ui.theme.ColorPalette
import app.billing.model.ProductDetail.PeriodUnit
import button.style.getBold
import button.style.getDark
import subscription.purchase.components.ProductUiModel
import app.resources4.StringRes as PluralResources
import app.resources4.StringIds as StringResources
@Composable
internal fun PurchasePackageBody(
    model: ProductUiModel,
    modifier: Modifier = Modifier,
    plan: PurchasePlan,
) {
    // Latam plans get bold, dark body text; every other model uses the plain body typography.
    val titleStyle = if (model.isLatamPlan) {
        ThemeAccessor.typography.body.getBold().getDark()
    } else {
        ThemeAccessor.typography.body
    }

    Column(
        modifier = modifier,
    ) {
        PackageTitleText(model, titleStyle)

        // When showBenefits() is false, the column holds only the title, with no spacer below it.
        if (model.showBenefits()) {
            PackageBenefits(model, plan)
        }
    }
}

@Composable
internal fun PackageBenefits(
    model: ProductUiModel,
    plan: PurchasePlan,
) {
    // The gap between title and caption is emitted here, so it only appears when the caption does.
    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

    val sixMonthsText = stringResource(StringResources.subscription_label_six_months_benefits)
    val threeMonthsText = stringResource(StringResources.subscription_label_three_months_benefits)

    // Only a count of exactly 6 selects the six-month text; any other count, such as 1, 3 or 12,
    // falls back to the three-month text.
    val discountText = when (model.durationCount) {
        6 -> sixMonthsText
        else -> threeMonthsText
    }

    Text(
        text = discountText,
        color = when (plan) {
            // Platinum draws the caption in colorLow; every other plan uses colorMuted.
            PurchasePlan.Platinum -> ColorPalette.colorLow
            else -> ColorPalette.colorMuted
        },
        style = ThemeAccessor.typography.caption.getDark()
    )
}

@Composable
internal fun PackageTitleText(
    model: ProductUiModel,
    style: TextStyle,
) {
    // Any unit other than Month, not just weeks, is worded with the weeks plural.
    val durationRes = when (model.periodUnit) {
        PeriodUnit.Month -> PluralResources.subscription_duration_months
        else -> PluralResources.subscription_duration_weeks
    }

    val planLabel = stringResource(StringResources.subscription_label_latam_plan_label)
    // The count is passed twice: once to pick the plural form, once as the format argument. For 3,
    // the plural form for 3 is chosen and 3 is filled in.
    val duration = pluralStringResource(durationRes, model.durationCount, model.durationCount)

    // Resolved but not shown; the title always uses the plan label above.
    val titleText = stringResource(
        when {
            model.isLatamPlan -> StringResources.subscription_label_latam_plan_label
            model.isStandardFullPrice -> StringResources.subscription_label_standard_full_price
            else -> StringResources.subscription_label_standard
        }
    )

    // A count of 1 always shows this fixed literal, whatever the unit or plan; any other count
    // shows the plan label and duration joined by one space.
    Text(
        text = if (model.durationCount == 1) "Mensal" else "$planLabel $duration",
        style = style,
    )
}
