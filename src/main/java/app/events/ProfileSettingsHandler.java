/*
 * Routes profile and settings requests from the event bus to the API layer and stores parts of the
 * responses in preferences. Request handlers each make one API call. Response handlers update
 * visibility, the super-like count, the CCPA flag and the cached current profile, and a full
 * profile response counts only when its id matches the signed-in user's email. A successful
 * profile-submitted response chains a settings request, handled here, and a toggle-state event.
 * init must run once with the CCPA library, consent repository and feature repository.
 */
package app.events;

import android.content.Context;

import androidx.annotation.NonNull;

import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;

import app.api3.ApiRequests;
import app.common.AppPreferences;
import logging2.Logger2;
import app.prefs3.AppPrefs;
import app.session2.CurrentUserHelper;
import app.utils.CcpaLibrary;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.PrivacySettings;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsResponseEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This handler handles the profile data retrieval from the API
 */
final public class ProfileSettingsHandler extends BaseEventHandler {
    private static ProfileSettingsHandler instance;
    private PrivacyConsentRepository consentManager;
    private FeatureRepository featureConfig;
    /**
     * Decides from the user's state short name whether they are outside a CCPA state, and receives
     * that result to update its library statuses.
     */
    private CcpaLibrary settingsService;

    private ProfileSettingsHandler(final Context context, CcpaLibrary settingsService, PrivacyConsentRepository consentManager, FeatureRepository featureConfig) {
        super(context);
        this.settingsService = settingsService;
        this.consentManager = consentManager;
        this.featureConfig = featureConfig;
    }

    public static synchronized void init(final Context context, CcpaLibrary settingsService, PrivacyConsentRepository consentManager, FeatureRepository featureConfig) {
        if (instance == null) {
            instance = new ProfileSettingsHandler(context, settingsService, consentManager, featureConfig);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * With the highest priority, this subscriber receives the event before lower-priority
     * subscribers in the same thread mode. Profiles whose id differs from the current user's email
     * are only logged.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileG4ResponseEvent event) {
        // The null check keeps equals from being called on a missing email when nobody is signed
        // in.
        if ((CurrentUserHelper.getEmail() != null) && CurrentUserHelper.getEmail().equals(event.getProfileId())) {
            final MemberProfile profile = ((ProfileResponse)event.getResult()).getProfile();
            if (profile != null) {
                Logger2.info(tag, "ProfileG4ResponseEvent -> setCurrentUserProfileG4");

                // Stores the total of not-yet-activated super-likes under "superlike_count" before
                // anything else from the profile.
                AppPreferences.getInstance(context).putInt("superlike_count", profile.getSuperLikePurchaseStatus().getTotalUnActivatedCount());
                // A null anywhere in the chain to the state short name is caught and logged. The
                // rest of this block is then skipped, so the stored CCPA flag may keep its
                // previous value, while the profile below is still saved.
                try {
                    String state = profile.getFullProfile().getSelfProfile().getStateShortName();
                    // The same boolean is stored and passed to the library, so the saved flag and
                    // the library statuses agree.
                    boolean isCcpaCompliant = settingsService.isOutsideCcpaState(state);
                    AppPrefs.setCcpaCompliant(isCcpaCompliant);
                    settingsService.updateLibraryStatuses(isCcpaCompliant);
                } catch (NullPointerException e) {
                    Logger2.error(tag, e.getMessage());
                }


                // Runs after the CCPA step, whether or not that step threw.
                AppPrefs.setCurrentUserProfileG4(profile);
            } else {
                Logger2.info(tag, "ProfileG4ResponseEvent -> null profile");
            }
        } else {
            Logger2.info(tag, "ProfileG4ResponseEvent -> ignored. UserProvider.getEncryptedUserId() = " + CurrentUserHelper.getEmail());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileG4RequestEvent event) {
        // The Instagram feature flag is read on each request, so a flag change affects the next
        // fetch.
        ApiRequests.fetchProfileG4(event, featureConfig.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileVisibilityRequestEvent event) {
        ApiRequests.postProfileVisibility(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileVisibilityResponseEvent event) {
        // This response and a user-settings response both write the same visibility preference;
        // whichever is handled last wins.
        AppPrefs.setCurrentUserVisibility(event.getVisibility());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final UserSettingsRequestEvent event) {
        ApiRequests.fetchUserSettings(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final MissedConnectionSettingsRequestEvent event) {
        ApiRequests.fetchMissedConnectionSettings(event);
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final UserSettingsResponseEvent event) {

        final PrivacySettings settings = event.getSettings();
        // A response without settings leaves the stored visibility untouched.
        if (settings == null) {
            return;
        }

        AppPrefs.setCurrentUserVisibility(settings.getProfileVisibility());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final EditSelfEssaysRequestEvent event) {
        ApiRequests.editSelfEssays(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ReplaceSelfEssaysRequestEvent event) {
        ApiRequests.replaceSelfEssays(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final PostSelfAttributesRequestEvent event) {
        ApiRequests.postSelfAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final PostSeekAttributesRequestEvent event) {
        ApiRequests.postSeekAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final SelfAttributesRequestEvent event) {
        ApiRequests.fetchSelfAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final BlockFromContactRequestEvent event) {
        ApiRequests.blockContact(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final UnblockFromContactRequestEvent event) {
        ApiRequests.unblockContact(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final ProfileSubmittedRequestEvent event) {
        ApiRequests.markProfileSubmitted(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final ProfileSubmittedResponseEvent event) {

        // Only a successful submit triggers the settings re-fetch and the toggle-state event; a
        // failure posts nothing.
        if (event.isSuccess()) {
            EventBus.getDefault().post(new UserSettingsRequestEvent());
            EventBus.getDefault().post(new ToggleStateEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final OnboardingProfileRequestEvent event) {
        // Dereferences the current user to read its encrypted id at call time, so a user must be
        // signed in when this event is handled.
        ApiRequests.updateOnboardingProfileEvent(CurrentUserHelper.getCurrentUser().getEncryptedUserId(), event);
    }
}
