/*
 * Callback interface for navigating to a given sort settings dialog fragment.
 */
package answers.ui;

import com.zentafen.matchlocal.flows.newdiscover.search.settings.SortSettingsDialogFragment;

public interface SearchSettingsNavigator {
  void navigate(SortSettingsDialogFragment sortSettingsDialogFragment);
}
