package nudge;

public final class InAppNudgeViewModelName {
    /**
     * Returns the fully qualified class name for {@code InAppNotificationNudgeViewModel}.
     */
    public static String className() {
        return "com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeViewModel";
    }
}
