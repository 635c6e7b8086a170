/*
 * Callback interface through which a search settings fragment reports that its settings were
 * updated.
 */
package answers.ui;

import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment;

public interface SearchSettingsListener {
  void onSettingsUpdated(SearchSettingsFragment searchSettingsFragment);
}
