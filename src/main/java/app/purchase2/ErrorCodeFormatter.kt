package app.purchase2

import billingresult.ResultCode

/**
 * Utility object to transform Google Play Results to Analytics Values.
 */
internal object ErrorCodeFormatter {
    /**
     * Formats a [ResultCode] from Google Play into a friendly text with the default format.
     *
     * @param resultCode [ResultCode] from Google Play.
     * @return The [String] containing the format `gpb_error_<result code in lowercase>`.
     */
    fun format(resultCode: ResultCode): String = "gpb_error_${resultCode.name.lowercase()}"
}
