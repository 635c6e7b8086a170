package nudge;

import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDialogFragment;

public interface InAppNudgeInjector {
    void inject(InAppNotificationNudgeDialogFragment fragment);
}
