/*
 * Chooses imperial or metric units from the country of the current configuration's locale.
 */
package app.onboarding.util;

import android.content.Context;

import java.util.Locale;

public class UnitSystemResolver {
    public static UnitSystem getUnitSystem(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        // Only the codes US, LR and MM map to Imperial; any other code, including an empty
        // country, falls through to Metric.
        if (country.equals("US")  // USA
                || country.equals("LR")  // Liberia
                || country.equals("MM")) {  // MyanMar (Burma)
            // Imperial
            return UnitSystem.Imperial;
        } else {
            // Metric
            return UnitSystem.Metric;
        }
    }


    public enum UnitSystem {
        Imperial(0),
        Metric(1);

        UnitSystem(int value) {}
    }
}
