/*
 * Context helpers for resource text, locale, network state and dialing. getFormattedString
 * resolves DisplayString arguments recursively before formatting. getCustomStyledText hands
 * annotated ranges to a caller block for styling. isNetworkAvailable and dialPhoneNumber report
 * problems as false instead of throwing.
 */
package app.extensions

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.os.ConfigurationCompat
import com.zentafen.matchlocal.appbase.MatchApplication
import ui.text.DisplayString
import java.util.Locale

/**
 * Use styled text that has an annotation with key="style" and a value="custom"
 * this will provide a SpannableString. You must then apply the styling.
 * ie. this would set the text to be underlined:
 *     context.getCustomStyledText(R.string.my_custom_styled_text, { button, start, end ->
 *         button.setSpan(UnderlineSpan(), start, end, 0)
 *     })
 */
inline fun Context.getCustomStyledText(
    @StringRes resId: Int,
    block: (SpannableString, Int, Int) -> Unit
): SpannableString {
    // Copying into a SpannedString lets the annotation spans from the resource be queried. Each
    // matching range is passed to block, which styles the SpannableString copy in place; if no
    // annotation matches, the text comes back unstyled.
    val spanned = SpannedString(getText(resId))
    val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)

    val spannableString = SpannableString(spanned)
    for (annotation in annotations) {
        if ("style" == annotation.key && "custom" == annotation.value) {
            val start = spanned.getSpanStart(annotation)
            val end = spanned.getSpanEnd(annotation)
            block(spannableString, start, end)
        }
    }

    return spannableString
}

/**
 * Takes the first locale of the current configuration and falls back to the JVM default when that
 * list is empty.
 */
fun Context.getLocale(): Locale =
    ConfigurationCompat.getLocales(resources.configuration).get(0) ?: Locale.getDefault()

/**
 * amount is passed both as the plural selector and as the format argument, so a plural like "%d
 * items" with amount 3 reads "3 items".
 */
fun Context.getQuantityText(@PluralsRes resId: Int, amount: Int): String =
    resources.getQuantityString(resId, amount, amount)

fun Context.getMatchApplication(): MatchApplication =
    applicationContext as MatchApplication

fun Context.getFormattedString(
    @StringRes stringResId: Int,
    formatArgs: List<Any>?
): String {
    // A null list formats with no arguments. A DisplayString.Resource argument is formatted first,
    // recursing through its own args, and a Text contributes its value; any other argument is
    // passed unchanged.
    val array = formatArgs?.toTypedArray() ?: emptyArray<Any>()
    return getString(stringResId, *array.map { arg ->
        when (arg) {
            is DisplayString.Resource -> getFormattedString(
                arg.resId,
                arg.formatArgs
            )
            is DisplayString.Text -> arg.value
            else -> arg
        }
    }.toTypedArray())
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as? ConnectivityManager
    // Counts as online only when there is an active network whose capabilities include both
    // INTERNET and VALIDATED; a missing service, network or capabilities object yields false.
    return connectivityManager?.let {
        val network = it.activeNetwork ?: return@let false
        val networkCapabilities = it.getNetworkCapabilities(network)
        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } ?: false
}

fun Context.dialPhoneNumber(
    phoneNumber: String
): Boolean {
    val intent = Intent(Intent.ACTION_DIAL)
    // A blank number opens the dialer with no data. Any exception from startActivity, such as no
    // app handling the intent, is printed and reported as false.
    if (phoneNumber.isNotBlank()) {
        intent.data = Uri.parse("tel:$phoneNumber")
    }
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
