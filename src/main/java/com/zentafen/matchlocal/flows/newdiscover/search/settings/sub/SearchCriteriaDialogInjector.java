package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub;

/**
 * Implemented by the component to fill the injected members of the search criteria dialogs
 * (ExpandableSearchDialog's subclasses), which their base calls when they are attached.
 */
public interface SearchCriteriaDialogInjector {
    void inject(AppearanceSettingsFragment fragment);

    void inject(BackgroundSettingsFragment fragment);

    void inject(LifeStyleSettingsFragment fragment);
}
