/*
 * Returns the subscription view model class name, and the Dagger precondition check throws if that
 * value is null.
 */
package app.resources;

public final class LocalizedViewModelName implements s10.a_2 {
    public static String getLocalizedViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SubscriptionViewModelName.getViewModelClassName());
    }
}
