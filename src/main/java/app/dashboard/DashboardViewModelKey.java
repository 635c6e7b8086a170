package app.dashboard;

import j00.b_2;

import s10.a_2;

public final class DashboardViewModelKey implements a_2 {
    /**
     * Passes the view model class name to b_2.c and returns the result on every call.
     */
    public static String key() {
        return b_2.c(DashboardViewModelName.className());
    }
}
