/*
 * Supplies one fixed, fully qualified purchase ViewModel class name as a string.
 */
package galterex.purchase;

public final class PolarisGalteRexPurchaseViewModelName {
    public static String getClassName() {
        return "com.zentafen.feature.galterex.purchase.polaris.PolarisGalteRexPurchaseViewModel";
    }
}
