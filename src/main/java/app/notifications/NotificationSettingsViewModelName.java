package app.notifications;

public final class NotificationSettingsViewModelName {

  /** Gets the fully qualified class name of the view model. **/
  public static String className() {
    // This is a plain string literal, so renaming the view model class will not update it.
    return "com.zentafen.android.presentation.settings.notifications.NotificationSettingsViewModel";
  }
}
