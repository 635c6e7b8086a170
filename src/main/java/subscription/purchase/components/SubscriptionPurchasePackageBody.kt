/*
 * Builds the text body of a subscription package card from SubscriptionPurchasePackageItemModel.
 * SubscriptionPurchasePackageBody picks a text style from isPremium. It then passes the model and
 * getTitleRes to SubPurchasePackageTitleText, which puts a pluralised duration in front of the
 * chosen label. When showBenefits is set, a spaced, newline-joined benefits list follows the
 * title.
 */
package subscription.purchase.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import billing.ProductDetail.PeriodUnit
import app.resources4.StringRes as PluralResources
import app.resources3.StringResourceIds as StringResources
import app.resources4.ArrayRes as BenefitStrings
import button.style.getSecondary1
import app.theme2.ThemeAccessor

@Composable
fun SubPurchasePackageTitleText(
    model: SubscriptionPurchasePackageItemModel,
    style: TextStyle,
    titleRes: (SubscriptionPurchasePackageItemModel) -> Int,
) {
    val durationPlural =
        when (model.periodUnit) {
            PeriodUnit.Month -> PluralResources.subscription_duration_months
            else -> PluralResources.subscription_duration_weeks
        }
    val durationCount = model.periodCount
    // The count both chooses the plural form and fills the format argument. For example,
    // periodCount 3 with Month gives the months plural for 3, then a space, then the label.
    Text(
        text =
            "${pluralStringResource(
                id = durationPlural,
                count = durationCount,
                durationCount,
            )} ${
                stringResource(titleRes(model))
            }",
        style = style,
    )
}

@Composable
fun SubscriptionPurchasePackageBenefits() {
    Spacer(Modifier.height(ThemeAccessor.spacing.paragraph))
    // The array entries are joined with newlines so the benefits show as one multi-line Text.
    val benefitsText =
        stringArrayResource(BenefitStrings.sub_premium_benefits).joinToString("\n")
    Text(
        text = benefitsText,
        style = ThemeAccessor.typography.body1.getSecondary1(),
    )
}

@Composable
fun SubscriptionPurchasePackageBody(
    model: SubscriptionPurchasePackageItemModel,
    modifier: Modifier = Modifier,
) {
    val textStyle =
        if (model.isPremium) {
            ThemeAccessor.typography.title.getSecondary1()
        } else {
            ThemeAccessor.typography.body1
        }
    Column(modifier) {
        SubPurchasePackageTitleText(
            model = model,
            style = textStyle,
            titleRes = ::getTitleRes,
        )
        if (model.showBenefits) {
            SubscriptionPurchasePackageBenefits()
        }
    }
}

/**
 * Premium takes priority over isFullPrice, so a model flagged as both gets the premium label.
 */
private fun getTitleRes(model: SubscriptionPurchasePackageItemModel): Int = when {
    model.isPremium -> StringResources.subscription_label_premium
    model.isFullPrice -> StringResources.subscription_label_standard_full_price
    else -> StringResources.subscription_label_standard
}
