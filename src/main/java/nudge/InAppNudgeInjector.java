package nudge;

import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDialogFragment;

/**
 * BlockConfirmDialog casts its generated component to this interface.
 */
public interface InAppNudgeInjector {
    void inject(InAppNotificationNudgeDialogFragment fragment);
}
