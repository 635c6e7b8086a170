/*
 * Holds the fully qualified view model class name that the lookup class returns as its key.
 */
package answers.ui;

public final class SearchSettingsViewModelName {
  public static String getName() {
    return "com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsCriteriaViewModel";
  }
}
