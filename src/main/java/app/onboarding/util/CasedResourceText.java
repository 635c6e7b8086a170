/*
 * Extends ResourceText's string lookup with an optional case change applied after the string is
 * fetched from resources.
 */
package app.onboarding.util;

import android.content.Context;

import java.util.Locale;

public class CasedResourceText extends ResourceText {
    private String text;
    /**
     * A value of 1 upper-cases the resolved text and 2 lower-cases it; any other value, including
     * the default 0, leaves it unchanged.
     */
    private int caseMode;
    private Locale locale;

    public CasedResourceText(String text, int resId) {
        this(Locale.US, text, resId);
    }

    public CasedResourceText(Locale locale, String text, int resId) {
        super(resId);
        this.locale = locale;
        this.text = text;
    }

    @Override
    public String resolve(Context context) {
        String resolvedText = super.resolve(context);
        if (caseMode == 1) {
            resolvedText = resolvedText.toUpperCase(Locale.getDefault());
        } else if (caseMode == 2) {
            resolvedText = resolvedText.toLowerCase(Locale.getDefault());
        }
        return resolvedText;
    }
}
