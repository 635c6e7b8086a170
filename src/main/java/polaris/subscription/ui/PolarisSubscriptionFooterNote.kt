/*
 * Renders the centered footer under a subscription offer: an optional discount note, then a terms
 * line whose linked span calls back to the caller. The view state decides both whether the note
 * shows and which terms string is used, and the Discounted case also feeds its two prices into
 * that string.
 */
package polaris.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds as StringResources
import app.theme2.ThemeAccessor
import app.ui.purchase.HyperlinkText
import button.style.getDark

@Composable
fun PolarisSubscriptionFooterNote(
    viewState: DiscountNote,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The note depends only on this flag, so it can show or hide for either subtype.
        if (viewState.isDiscountNoteVisible) {
            Text(
                text = stringResource(StringResources.subscription_discount_footer_note),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body().getDark(),
            )
        }
        // Only the Discounted and NonDiscounted cases draw a terms line, and both use the same
        // centered style, top spacing and bold span style.
        when (viewState) {
            is DiscountNote.Discounted -> {
                // The discounted price is passed first and the original price second, and one
                // extra bold span id highlights part of the text.
                HyperlinkText(
                    stringId = StringResources.subscription_footer_terms_discounted,
                    args = listOf(viewState.discountedPrice, viewState.originalPrice),
                    stringSpanId = StringResources.subscription_footer_terms_span,
                    boldSpansIds = listOf(StringResources.subscription_footer_terms_discounted_bold_span),
                    style = ThemeAccessor.typography.body().getDark().copy(textAlign = TextAlign.Center),
                    modifier = Modifier.padding(
                        top = ThemeAccessor.dimens.spacing
                    ),
                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onClick = onTermsClicked,
                )
            }

            is DiscountNote.NonDiscounted -> {
                // Uses the plain terms string, with no price arguments and no extra bold spans.
                HyperlinkText(
                    stringId = StringResources.subscription_footer_terms,
                    stringSpanId = StringResources.subscription_footer_terms_span,
                    style = ThemeAccessor.typography.body().getDark().copy(textAlign = TextAlign.Center),
                    modifier = Modifier.padding(
                        top = ThemeAccessor.dimens.spacing
                    ),
                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onClick = onTermsClicked,
                )
            }
        }
    }
}
