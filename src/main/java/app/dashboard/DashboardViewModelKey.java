/*
 * Returns the dashboard view model's class name as a key; Dagger's provides check throws if that
 * name is null.
 */
package app.dashboard;

import dagger.internal.Preconditions;

import s10.a_2;

public final class DashboardViewModelKey implements a_2 {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(DashboardViewModelName.className());
    }
}
