/*
 * Renders the footer beneath the purchase plans: an optional discount note, then a terms paragraph
 * whose terms span triggers onTermsClicked. FooterNoteViewState drives both parts. Its visibility
 * flag decides whether the note appears, and its subtype picks the terms text. The Discounted case
 * formats the discounted and original prices into its string and passes an extra span id, while
 * NonDiscounted uses the plain terms string.
 */
package subscription.purchase.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Text
import app.theme2.ThemeAccessor
import app.ui.purchase.HyperlinkText
import app.ui.purchase.R
import button.style.getDark

@Composable
internal fun SubscriptionPurchaseFooterNote(
  viewState: FooterNoteViewState,
  onTermsClicked: () -> Unit,
) {
  Column {
    // The note depends only on isDiscountNoteVisible, not on the subtype checked below, so its
    // visibility need not match the Discounted case.
    if (viewState.isDiscountNoteVisible) {
      Text(
        text = stringResource(R.string.subscription_discount_footer_note),
        modifier = Modifier.padding(bottom = ThemeAccessor.spacing.medium),
        color = ThemeAccessor.colors.secondary2,
        style = ThemeAccessor.typography.bodySmall,
      )
    }
    when (viewState) {
      is FooterNoteViewState.Discounted -> {
        HyperlinkText(
          text = R.string.subscription_footer_terms_discounted,
          modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
          args = listOf(viewState.discountedPrice, viewState.originalPrice),
          hyperSpanTextId = R.string.subscription_footer_terms_span,
          linkablePartsTextIds = listOf(
            R.string.subscription_footer_terms_discounted_bold_span,
          ),
          textStyle = ThemeAccessor.typography.bodySmall.getDark()
            .copy(color = ThemeAccessor.colors.secondary2),
          spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
          onClick = onTermsClicked,
        )
      }
      is FooterNoteViewState.NonDiscounted -> {
        // This branch shares the padding, text style, bold span style, terms span and click
        // handler with the discounted branch; it differs only in having no price arguments and no
        // extra span id.
        HyperlinkText(
          text = R.string.subscription_footer_terms,
          modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
          hyperSpanTextId = R.string.subscription_footer_terms_span,
          textStyle = ThemeAccessor.typography.bodySmall.getDark()
            .copy(color = ThemeAccessor.colors.secondary2),
          spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
          onClick = onTermsClicked,
        )
      }
    }
  }
}
