/*
 * Returns the fixed class-name string that DrawerViewModelName passes to
 * ViewModelKeys.forClassName.
 */
package app.viewmodels;

public final class DrawerViewModelClass {
    public static String getClassName() {
        return "com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel";
    }
}
