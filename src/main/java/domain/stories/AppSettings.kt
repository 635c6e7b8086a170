/*
 * Bundles the story, profile-edit, legal and matches settings into one immutable value, each
 * defaulting to a no-argument instance.
 */
package domain.stories

data class AppSettings(
    val stories: StoriesSettings = StoriesSettings(),
    val editProfile: EditProfileSettings = EditProfileSettings(),
    val legal: LegalSettings = LegalSettings(),
    val matches: MatchesSettings = MatchesSettings(),
)
