package profile.settingshiddenprofile;

/**
 * Holds the fully qualified class name of the view model.
 */
public final class SettingsDaldeLixViewModelName {
  /**
   * Must match the view model's actual class name, which the key uses.
   */
  public static String getClassName() {
    return "com.zentafen.android.presentation.profile.settingshiddenprofile.SettingsDaldeLixViewModel";
  }
}
