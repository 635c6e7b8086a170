/*
 * Builds an AnnotatedString of the text in which only the first occurrence of boldText is bold;
 * the text is left unstyled when boldText is absent.
 */
package app.subscription.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

fun boldAnnotated(text: String, boldText: String): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val startTextToBolden = text.indexOf(boldText)
    // Example: for "Pay 5 now" and "5", the range is 4 to 5. When boldText is absent, this value
    // is -1 plus the length and is not used.
    val endTextToBolden = text.indexOf(boldText) + boldText.length
    builder.append(text)
    if (startTextToBolden >= 0) {
        builder.addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                startTextToBolden,
                endTextToBolden
        )
    }
    return builder.toAnnotatedString()
}
