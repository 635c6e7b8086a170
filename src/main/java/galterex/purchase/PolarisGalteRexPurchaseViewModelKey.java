/*
 * Returns the class name from PolarisGalteRexPurchaseViewModelName; Dagger's Preconditions throws
 * if it is null.
 */
package galterex.purchase;

import dagger.internal.Preconditions;

import s10.a_2;

public final class PolarisGalteRexPurchaseViewModelKey implements a_2 {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(PolarisGalteRexPurchaseViewModelName.getClassName());
    }
}
