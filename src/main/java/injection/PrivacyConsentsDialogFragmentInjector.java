package injection;

import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFragment;

/**
 * HiltPrivacyConsentsDialogFragment casts generatedComponent() to this type, so the component must implement it.
 */
public interface PrivacyConsentsDialogFragmentInjector {
    void injectPrivacyConsentsDialogFragment(PrivacyConsentsDialogFragment fragment);
}
