/*
 * Editing this string changes the key that TopicsMomentsViewModelKey derives from it.
 */
package app.presentation.topicsmoments;

public final class TopicsMomentsViewModelName {

    public static String getClassName() {
        return "com.zentafen.android.presentation.topicsmoments.TopicsMomentsViewModel";
    }
}
