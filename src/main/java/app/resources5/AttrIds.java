/*
 * Holds integer identifiers for style attributes as static fields, most of them font settings such
 * as provider, style, weight and variation. The values rise in the same order as the names sort.
 */
package app.resources5;

public final class AttrIds {
    public static int alpha = 2130968627;

    public static int font = 2130969174;

    /**
     * The seven fontProvider entries take consecutive values, from 2130969176 through 2130969182.
     */
    public static int fontProviderAuthority = 2130969176;

    public static int fontProviderCerts = 2130969177;

    public static int fontProviderFetchStrategy = 2130969178;

    public static int fontProviderFetchTimeout = 2130969179;

    public static int fontProviderPackage = 2130969180;

    public static int fontProviderQuery = 2130969181;

    public static int fontProviderSystemFontFamily = 2130969182;

    public static int fontStyle = 2130969183;

    public static int fontVariationSettings = 2130969184;

    public static int fontWeight = 2130969185;

    public static int lStar = 2130969301;

    public static int nestedScrollViewStyle = 2130969614;

    public static int queryPatterns = 2130969689;

    public static int shortcutMatchRequired = 2130969804;

    public static int ttcIndex = 2130970083;

}
