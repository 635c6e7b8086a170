/*
 * Builds the dialog body text for each variant. SubscriptionType uses one string, while
 * RegularType joins three strings with only the middle one set in semibold. The getter is
 * composable because it resolves string resources.
 */
package app.stories

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.resources2.StringResourceIds

sealed class SuperLikeReceivedDialogType {
    val annotatedBody: AnnotatedString
        @Composable
        get() {
            // Inside the builder lambda, this refers to the AnnotatedString.Builder, so the dialog
            // type is captured first for the when below.
            val members = this
            return buildAnnotatedString {
                when (members) {
                    SubscriptionType -> {
                        append(stringResource(StringResourceIds.superlike_received_body_them_sub))
                    }
                    RegularType -> {
                        append(stringResource(StringResourceIds.superlike_received_body_them_reg_1))
                        append(" ")
                        val span = SpanStyle(fontWeight = FontWeight.SemiBold)
                        // The finally block always pops the span.
                        // Only the second part is bold; the separating space stays regular.
                        val boldText = stringResource(StringResourceIds.superlike_received_body_them_reg_2_bold)
                        // pushStyle returns an index, and pop with that index removes this style
                        // and any pushed after it.
                        val pushedSpan = pushStyle(span)
                        try {
                            append(boldText)
                        } finally {
                            pop(pushedSpan)
                        }
                        // No separator is added here, so any spacing before the third part must
                        // come from the resource itself.
                        append(stringResource(StringResourceIds.superlike_received_body_them_reg_3))
                    }
                }
            }
        }

    object SubscriptionType : SuperLikeReceivedDialogType()

    object RegularType : SuperLikeReceivedDialogType()
}
