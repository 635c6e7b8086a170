package app.subscription.billing

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Provides utilities related to currency formatting.
 */
object PriceFormatter {

    /**
     * Returns the calculated discount percentage (like 6%).
     *
     * @param basePricingMonthly base price per month, in micros (µcurrency).
     * @param discountPricingMonthly discount price per month, in micros (µcurrency).
     * @return whole number for the percentage value to use for discount.
     */
    fun discountPercent(basePricingMonthly: Long, discountPricingMonthly: Long): Int {
        val basePriceMonthlyAmount: Double = microsToAmount(basePricingMonthly)
        val discountPriceMonthlyAmount: Double = microsToAmount(discountPricingMonthly)
        // Example: base 10_000_000 and discount 7_500_000 micros give 10.0 and 7.5, so 100 * (2.5
        // / 10.0) = 25. Both amounts are rounded up to cents first.
        val discountPercentage: Double =
            100 * ((basePriceMonthlyAmount - discountPriceMonthlyAmount) / basePriceMonthlyAmount)

        // When both prices are zero, 0/0 is NaN and the result is reported as 0.
        return if (discountPercentage.isNaN()) 0 else discountPercentage.roundToInt()
    }

    /**
     * Returns user-friendly representation of price with currency.
     *
     * @param currencyCode 3-letter ISO4217 currency code, indicating how to format the amount.
     * @param alternateSymbol symbol used in case formatting by currency code fails.
     * @param amount amount to format as price.
     */
    fun formatPrice(currencyCode: String, alternateSymbol: String, amount: Double): String {
        var currency: Currency? = null
        // Unknown or malformed codes throw, and the exception is swallowed so the fallback below
        // is used.
        try {
            currency = Currency.getInstance(currencyCode)
        } catch (e: Exception) {

        }

        // The fallback joins the symbol and Double.toString, so 9.5 prints as "$9.5" with no
        // locale formatting.
        return if (currency != null) {
            val format: NumberFormat =
                NumberFormat.getCurrencyInstance().also {
                    it.maximumFractionDigits = 2
                    it.currency = currency
                }
            format.format(amount)
        } else alternateSymbol + amount
    }


    /**
     * Rounds given [amount] up to 2 digits after decimal separator.
     */
    fun roundUp(amount: Double): Double {
        val df = DecimalFormat("#.##")

        // rounds up to the next 0.01 from the exact value
        df.roundingMode = RoundingMode.CEILING

        // removing default grouping separator (for thousands) and fixing the decimal separator
        df.isGroupingUsed = false
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        decimalFormatSymbols.decimalSeparator = '.'

        df.decimalFormatSymbols = decimalFormatSymbols
        return df.format(amount).toDouble()
    }

    /**
     * Converts money micros to actual amount.
     */
    fun microsToAmount(amount: Long): Double {
        // Example: 12_340_001 micros gives 12.340001, which rounds up to 12.35.
        return roundUp((amount / 1_000_000.0))
    }
}
