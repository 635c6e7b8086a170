package app.notifications;

/** Provides the checked key for NotificationSettingsViewModel. */
public final class NotificationSettingsViewModelKey implements s10.a_2 {
  public static String getKey() {
    // The key is recomputed from className() on every call and is not cached.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationSettingsViewModelName.className());
  }
}
