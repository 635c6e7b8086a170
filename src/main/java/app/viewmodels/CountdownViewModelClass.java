/*
 * Returns the fixed class-name string that CountdownViewModelName passes to
 * ViewModelKeys.forClassName.
 */
package app.viewmodels;

public final class CountdownViewModelClass {
    public static String getClassName() {
        return "com.zentafen.android.presentation.irl.messaging.MessagingDrawerCountdownViewModel";
    }
}
