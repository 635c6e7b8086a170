/*
 * Returns a fixed, fully qualified view model class name, which StoriesViewModelKey uses.
 */
package app.stories;

public final class StoriesViewModelName {
    public static String getName() {
        return "com.zentafen.android.presentation.stories.StoriesViewModel";
    }
}
