/*
 * Wraps the app's REST endpoints as static helpers. Most methods build a request body or parameter
 * map, either from a request event or from plain arguments, then take the matching API interface
 * from the ApiClient singleton and enqueue the Retrofit call. Event-driven methods pass an
 * EventCallback, which turns the outcome into that request event's own response or error event and
 * posts it on the default EventBus, so callers get results by subscribing rather than through a
 * return value. Raw variants take a caller-supplied NetworkCallback or Retrofit Callback instead,
 * and a few fire-and-forget calls use SilentNetworkCallback. Photo upload reads each picked image
 * file fully and Base64-encodes it, then sends all items in one call.
 */
package app.api3;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.networklib.model.Complaint;
import com.zentafen.android.networklib.model.EducationInfo;
import com.zentafen.android.networklib.model.EventReportRequest;
import com.zentafen.android.networklib.model.ImpressionLog;
import com.zentafen.android.networklib.model.UserInteractionRequest;
import com.zentafen.android.networklib.model.ProfileAttribute;
import com.zentafen.android.networklib.model.ProfileVisibilityPatch;
import com.zentafen.android.networklib.model.RegionSearchRequest;
import com.zentafen.android.networklib.model.SchoolSearchRequest;
import com.zentafen.android.networklib.model.TrackingEvent;
import com.zentafen.android.networklib.model.WeightedAttribute;
import com.zentafen.android.networklib.model.AttributeAnswers;
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse;
import com.zentafen.android.networklib.model.profile.ProfileParams;
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse;
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse;
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse;
import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.android.networklib.model.response.PhoneNumberInfo;
import com.zentafen.android.networklib.model.response.PhotoUploadResponse;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse;
import com.zentafen.android.networklib.model.response.SelfCompleteProfileResponse;
import com.zentafen.android.networklib.model.response.PhoneVerificationRequest;
import com.zentafen.android.networklib.model.search.RegionSearchResult;
import com.zentafen.android.networklib.model.search.SchoolSearchResult;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UpdateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import app.api2.EventNetworkCallback;
import app.api2.NetworkCallback;
import app.api2.SilentNetworkCallback;
import app.common.DateUtils2;
import app.common.SiteTrackingDetail;
import app.network.ApiClient;
import app.network.UserAgentHelper;
import app.network.api.ProfileApi;
import app.network.api.UserRegistrationApi;
import app.onboarding.util.UnitSystemResolver;
import app.patch.DateCheckInConsentRequest;
import app.patch.DateCheckInContactRequest;
import app.patch.DateCheckInRequest;
import app.patch.DateCheckInUpdateRequest;
import app.patch.LegalConsentRequest;
import app.patch.LocationPoint;
import app.patch.PatchEntry;
import app.patch.PatchOperation;
import app.patch.PatchRequest;
import app.patch.PhotoType;
import app.patch.PushTokenRequest;
import app.patch.UserLocationRequest;
import app.patch.UserPhotoItem;

import app.prefs3.AppPrefs;
import app.utils.AppsFlyerLogger;
import featureflags.FeatureFlags;

import encoding.Base64Codec;
import logging2.Logger2;
import mediapicker.MediaSourceType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRequests {

    /**
     * Looked up once, when the class loads, from the site tracking detail for the default locale.
     * MEDIA_ID below is looked up with the same argument, so a change to the default locale after
     * class loading is not reflected in either constant.
     */
    private static final String CAMPAIGN_ID = SiteTrackingDetail.getSiteForDefaultLocale(
            1).getCampaignId();

    private static final String MEDIA_ID = SiteTrackingDetail.getSiteForDefaultLocale(
            1).getMediaId();

    /**
     * Passed as the first path argument of the like API's likeUser in likeUserWithType. It is
     * static and not final, so assigning it changes the value sent by every later call in the
     * process.
     */
    private static int likeType = 2;

    /**
     * Connection status of a MatchTalk invite that waits for an answer.
     */
    private static final int MATCH_TALK_PENDING = 1;


    /**
     * Photos without a modified URI are left out, so the request can hold fewer items than the
     * event, or none. An IOException from any file stops the whole upload before a request is
     * made, and the event then gets an error response.
     */
    @Deprecated
    public static void uploadUserPhotos(final UserPhotosV2PostRequestEvent event) {
        // The try covers building the items and enqueueing the call. Only IOException is caught,
        // so a runtime exception from a photo or from the client still propagates to the caller.
        try {
            // Each photo is converted by buildPhotoItem, which reads and encodes the whole file
            // synchronously on the calling thread, so large or many photos delay this method
            // before anything is sent.
            List<ExtendedPhotoData> photos = event.getExtendedPhotoDataList();
            List<UserPhotoItem> requestItems = new ArrayList<>();
            for (ExtendedPhotoData item : photos) {

                final UserPhotoItem requestItem = buildPhotoItem(item);
                // A null item means the photo had no modified URI. It is skipped instead of
                // failing the upload, so three photos with one missing URI produce a request of
                // two items.
                if (requestItem != null) {
                    requestItems.add(requestItem);
                    Logger2.debug("Api", "request item added to POST for photo uploads: " + requestItem);
                } else {
                    Logger2.debug("Api", "request item NOT added to POST for photo uploads");
                }
            }

            // Each override only logs a label for its failure kind and then defers to
            // EventCallback, so subscribers see the same events as with a plain EventCallback.
            // Because EventCallback.onParseError is empty, a parse error posts nothing.
            NetworkCallback networkCallback = new EventCallback<PhotoUploadResponse>(event) {

                @Override
                protected void onNetworkError(@NonNull Throwable throwable) {
                    Logger2.debug("Api", "POST /api/userphotos - network error");
                    super.onNetworkError(throwable);
                }

                @Override
                protected void onParseError(@NonNull retrofit2.Response<PhotoUploadResponse> response) {
                    Logger2.debug("Api", "POST /api/userphotos - server error");
                    super.onParseError(response);

                }

                @Override
                protected void onFailure2(@NonNull retrofit2.Response<PhotoUploadResponse> response) {
                    Logger2.debug("Api", "POST /api/userphotos - client error");
                    super.onFailure2(response);
                }
            };
            // The call is enqueued even when requestItems is empty, for example when every photo
            // lacked a URI.
            ApiClient.getInstance().getUserPhotosApi().uploadPhotos(requestItems).enqueue(networkCallback);
        } catch (IOException e) {
            e.printStackTrace();
            // Sends the IOException through EventCallback's network-error path, so subscribers
            // receive the event's error response just as if the call had failed on the network.
            new EventCallback<PhotoUploadResponse>(event).onNetworkError(e);
        }
    }

    /**
     * Takes items that are already built, for example by buildPhotoItem, and leaves every outcome
     * to the caller's callback. No per-failure logging or event posting happens here.
     */
    @Deprecated
    public static void uploadUserPhotosV2(final List<UserPhotoItem> requestItems, NetworkCallback<PhotoUploadResponse> networkCallback) {
        Logger2.debug("Api", "postUserPhotosV2");

        ApiClient.getInstance().getUserPhotosApi().uploadPhotos(requestItems).enqueue(networkCallback);
    }

    /**
     * Sends the event's category and selected attribute ids as one AttributeAnswers body. The
     * response reaches subscribers as the event's response event.
     */
    public static void postSelfAttributes(final PostSelfAttributesRequestEvent event) {
        final AttributeAnswers answers = new AttributeAnswers(event.getCategory(), event.getAttributeIds());
        final ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        profileApi.saveSelfAttributesLegacy(answers)
                .enqueue(new EventCallback(event));
    }

    /**
     * Uses the same endpoint as postSelfAttributes, but the caller builds the answers and receives
     * the MatchResult2 directly instead of through the bus.
     */
    public static void postSelfAttributesRaw(NetworkCallback<MatchResult2> callback, final AttributeAnswers answers) {
        final ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        profileApi.saveSelfAttributesLegacy(answers).enqueue(callback);
    }

    /**
     * Builds one weighted answer from the event's attribute id and its selected ids, then sets the
     * event's weight on it before sending.
     */
    public static void postSeekAttributes(final PostSeekAttributesRequestEvent event) {
        final WeightedAttribute attribute = new WeightedAttribute(event.getAttributeId(), event.getAttributeIds());
        attribute.setWeight(event.getWeight());

        ApiClient.getInstance().getProfileApi()
                .updateSeekAttributes(attribute)
                .enqueue(new EventCallback(event));
    }

    /**
     * Raw counterpart of postSeekAttributes: the caller supplies the fully built WeightedAttribute
     * and handles the result itself.
     */
    public static void postSeekAttributesRaw(NetworkCallback<MatchResult2> callback, final WeightedAttribute attribute) {
        final ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        profileApi.updateSeekAttributes(attribute).enqueue(callback);
    }


    /**
     * The settings endpoint takes a list of patches, and this builds a list holding only the
     * visibility patch.
     */
    public static void postProfileVisibility(final ProfileVisibilityRequestEvent event) {
        final List<ProfileVisibilityPatch> entries = new ArrayList<>();
        entries.add(new ProfileVisibilityPatch(event.getVisibility()));

        ApiClient.getInstance().getProfileApi().updateUserSettings(entries)
                .enqueue(new EventCallback<>(event));
    }

    /**
     * Asks for the given profile's attributes, limited to the attribute types carried by the
     * event.
     */
    public static void fetchSelfAttributes(final SelfAttributesRequestEvent event) {
        ProfileApi profileApi = ApiClient.getInstance().getProfileApi();

        profileApi.getSelfAttributes(event.getProfileId(), event.getAttributeTypes())
                .enqueue(new EventCallback<>(event));
    }

    /**
     * Sends the target user id, the numeric value of the like source and a null third field to the
     * like API's dislikeUser endpoint. likeUserWithType builds the same body but sends it to
     * likeUser together with likeType.
     */
    public static void likeUser(final LikeUserRequestEvent event) {
        final UserInteractionRequest request = new UserInteractionRequest(event.getUserId(),
                event.getLikeSource().getValue(),
                null);

        ApiClient.getInstance().getLikeApi()
                .dislikeUser(request)
                .enqueue(new EventCallback(event));
    }

    /**
     * The result goes to the caller's Retrofit callback, and nothing is posted on the event bus.
     * The unit system's enum ordinal is passed both as the unit value and as the timeZone argument
     * of buildProfileParams, so reordering that enum changes what is sent.
     */
    public static void fetchProfileDetails(final retrofit2.Callback<ProfileResponse> profileCallback, final String userId, String query, Boolean hideTile) {
        final ProfileApi profileApi = ApiClient.getInstance().getProfileApi();

        final int unitSystemValue = UnitSystemResolver.getUnitSystem(MatchApplication.getContext()).ordinal();

        final Map<String, String> params = buildProfileParams(userId, unitSystemValue, unitSystemValue, query, hideTile);

        profileApi.getPresentationProfile(params)
                .enqueue(profileCallback);
    }

    /**
     * Returns a call which can be executed to return the details of the profile
     *
     * @param userId   id of the profile
     * @param query    additional query params
     * @param hideTile whether the hide tile should be returned in request
     * @return a call for profile which can be executed
     */
    public static retrofit2.Call<ProfileResponse> fetchUserProfileDetails(final String userId, String query, Boolean hideTile) {
        // Builds the same parameters as fetchProfileDetails but returns the call unexecuted, so
        // the caller decides whether to execute or enqueue it. A Retrofit call can be run only
        // once, so each use needs a fresh call from this method.
        final ProfileApi profileApi = ApiClient.getInstance().getProfileApi();

        final int unitSystemValue = UnitSystemResolver.getUnitSystem(MatchApplication.getContext()).ordinal();

        final Map<String, String> params = buildProfileParams(userId, unitSystemValue, unitSystemValue, query, hideTile);

        return profileApi.getPresentationProfile(params);
    }

    /**
     * Passes an empty string as the query. That is not null, so buildProfileParams still calls
     * setQuery with it, unlike a caller passing null.
     */
    public static void fetchProfileG4(final ProfileG4RequestEvent event, Boolean hideTile) {
        final int unitSystemValue = UnitSystemResolver.getUnitSystem(MatchApplication.getContext()).ordinal();
        final Map<String, String> params = buildProfileParams(event.getProfileId(), unitSystemValue, unitSystemValue, "", hideTile);

        ApiClient.getInstance().getProfileApi().getPresentationProfile(params).enqueue(new EventCallback(event));
    }

    /**
     * Always requests the photos, essays, details and looking-for sections. The query is set only
     * when promoCode is non-null, so null skips setQuery while an empty string still calls it.
     * Callers in this class pass the unit system ordinal as timeZone.
     */
    public static Map<String, String> buildProfileParams(String userId, int unitSystemValue,
                                                         int timeZone, String promoCode, Boolean hideTile) {
        ProfileParams params = new ProfileParams(userId, unitSystemValue, timeZone, true, hideTile);

        if (promoCode != null) {
            params.setQuery(promoCode);
        }

        params.setIncludePhotos(true);
        params.setIncludeEssays(true);
        params.setIncludeDetails(true);
        params.setIncludeLookingFor(Boolean.valueOf(true));

        return params.toMap();
    }

    /**
     * The analytics event is logged only when AppPrefs.isCcpaCompliant() returns false. It is
     * logged before the request is enqueued and regardless of whether the submission later
     * succeeds.
     */
    public static void markProfileSubmitted(final ProfileSubmittedRequestEvent event) {
        if (!AppPrefs.isCcpaCompliant()) {
            AppsFlyerLogger.create(AppsFlyerLib.getInstance())
                    .logEvent2(MatchApplication.getContext(), "af_complete_profile");
        }
        ApiClient.getInstance().getProfileApi().submitProfile().enqueue(new EventCallback(event));
    }

    /**
     * Sends the request body prepared on the event without changing it.
     */
    public static void fetchOnboardingSurvey(final OnboardingSurveyRequestEvent event) {
        ApiClient.getInstance().getUserRegistrationApi()
                .submitRegistrationSurvey(event.getRequest())
                .enqueue(new EventCallback(event));
    }

    /**
     * Each attribute becomes one name/value PatchEntry, in list order, and all of them go in a
     * single patch to the self-profile endpoint. An empty list sends a patch with no entries.
     */
    public static void updateOnboardingProfile(NetworkCallback<MatchResult2> callback, String profileNmber, List<OnboardingProfileRequestEvent.ProfileAttribute> attributes) {
        ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        PatchRequest patchRequest = new PatchRequest();

        for (OnboardingProfileRequestEvent.ProfileAttribute attribute : attributes) {
            patchRequest.addEntry(new PatchEntry(attribute.getName(), attribute.getValue()));
        }
        ApiClient.getInstance().getProfileApi()
                .updateSelfProfile(profileNmber, patchRequest.getEntries())
                .enqueue(callback);
    }

    /**
     * Builds the entries the same way as updateOnboardingProfile, but the patch goes to the
     * seek-profile endpoint.
     */
    public static void updateOnboardingProfileList(NetworkCallback<MatchResult2> callback, String profileNmber, List<OnboardingProfileRequestEvent.ProfileAttribute> attributes) {
        ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        PatchRequest patchRequest = new PatchRequest();

        for (OnboardingProfileRequestEvent.ProfileAttribute attribute : attributes) {
            patchRequest.addEntry(new PatchEntry(attribute.getName(), attribute.getValue()));
        }
        profileApi
                .updateSeekProfile(profileNmber, patchRequest.getEntries())
                .enqueue(callback);
    }

    /**
     * isComplete picks the endpoint: true patches the self profile and false patches the seek
     * profile. Either way, the outcome is posted on the bus as this event's response.
     */
    public static void updateOnboardingProfileEvent(String profileNmber, OnboardingProfileRequestEvent event) {
        ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        PatchRequest patchRequest = new PatchRequest();
        for (OnboardingProfileRequestEvent.ProfileAttribute attribute : event.getAttributes()) {
            patchRequest.addEntry(new PatchEntry(attribute.getName(), attribute.getValue()));
        }

        retrofit2.Call<MatchResult2> call = null;
        if (event.isComplete()) {
            call = profileApi
                    .updateSelfProfile(profileNmber, patchRequest.getEntries());
        } else {
            call = profileApi
                    .updateSeekProfile(profileNmber, patchRequest.getEntries());
        }

        call.enqueue(new EventCallback<>(event));
    }

    /**
     * Removes the block on the contact id carried by the event.
     */
    public static void unblockContact(final UnblockFromContactRequestEvent event) {
        ApiClient.getInstance().getProfileApi()
                .unblockContact(event.getContactId())
                .enqueue(new EventCallback(event));
    }

    /**
     * Sends the age, the feature flag value and a header value. That header value is the session
     * token with a fixed suffix added by UserAgentHelper.appendIfMissing when it is not already
     * present.
     */
    public static void validateAge(final ValidateAgeRequestEvent event) {
        ApiClient.getInstance().getUserRegistrationApi()
                .checkAge(event.getAge(), FeatureFlags.getFlagValue(), UserAgentHelper.appendIfMissing(ApiClient.getInstance().getSessionTokenValue(), ",APP_KEY_PLACEHOLDER,13,55"))
                .enqueue(new EventCallback<>(event));
    }

    /**
     * Checks the event's first name with the registration API and reports back through the bus.
     */
    public static void validateFirstname(final ValidateFirstnameRequestEvent event) {
        UserRegistrationApi userRegApi = ApiClient.getInstance().getUserRegistrationApi();
        userRegApi.checkFirstName(event.getFirstname())
                .enqueue(new EventCallback(event));
    }

    /**
     * Sends the phone number, the country code and the event's token together as one
     * PhoneVerificationRequest body.
     */
    public static void verifyToken(final VerifyTokenRequestEvent event) {
        final PhoneVerificationRequest entry = new PhoneVerificationRequest(event.getPhoneNumber(), event.getCountryCode(), event.getToken());
        ApiClient.getInstance().getMatchTalkApi().updatePhoneVerification(entry)
                .enqueue(new EventCallback(event));
    }

    /**
     * This endpoint is reached through the photo API client, not a dedicated interface, and the
     * counts go to the caller's callback.
     */
    public static void fetchFreeTestA(NetworkCallback<FreeTestAResponse> callback) {
        ApiClient.getInstance()
                .getPhotoApiClient()
                .getFreeConversationCounts()
                .enqueue(callback);

    }

    /**
     * start and end are passed to LegalConsentRequest exactly as given, with no range or order
     * check here.
     */
    public static void postTimeRange(NetworkCallback<Void> callback, final int start, final int end) {
        final LegalConsentRequest time = new LegalConsentRequest(start, end);
        ApiClient.getInstance().getLegalConsentApi().postLegalConsent(time).enqueue(callback);
    }


    /**
     * Sends a one-element point list together with the availability flag. The result goes to a
     * SilentNetworkCallback, so nothing reaches the caller.
     */
    public static void postLocation(boolean available, double latitude, double longitude) {
        final LocationPoint point = new LocationPoint(latitude, longitude);
        final ArrayList<LocationPoint> points = new ArrayList<>();
        points.add(point);
        final UserLocationRequest request = new UserLocationRequest(available, points);
        ApiClient.getInstance().getUserLocationApi().updateLocation(request).enqueue(new SilentNetworkCallback<>());
    }

    /**
     * Updates an existing date event by id, passing each field of the request as a separate
     * argument in the order the API method declares.
     */
    public static void postUserPreferences(NetworkCallback<Void> callback, final DateCheckInUpdateRequest request) {
        ApiClient.getInstance().getDateCheckInApi()
                .putDateEvent(request.getDateEventId(),
                        request.getUserId(),
                        request.getOtherUserId(),
                        request.getOtherUserName(),
                        request.getLocation(),
                        request.getDateTime()).enqueue(callback);
    }

    /**
     * Creates a date event from the same fields as postUserPreferences, except that no event id is
     * passed.
     */
    public static void createDateCheckIn(NetworkCallback<Object> callback, final DateCheckInRequest request) {
        ApiClient.getInstance().getDateCheckInApi()
                .postDateEvent(request.getUserId(),
                        request.getOtherUserId(),
                        request.getOtherUserName(),
                        request.getLocation(),
                        request.getDateTime()).enqueue(callback);
    }

    /**
     * Adds a contact, given by phone number and name, to the user's date check-in contacts.
     */
    public static void addDateCheckInContact(NetworkCallback<Object> callback, final DateCheckInContactRequest request) {
        ApiClient.getInstance().getDateCheckInApi()
                .postDateCheckInContact(request.getUserId(),
                        request.getPhoneNumber(),
                        request.getContactName()).enqueue(callback);
    }

    /**
     * page and limit are passed through unchanged, so paging rules are whatever the date check-in
     * API applies.
     */
    public static void fetchUserList(NetworkCallback<LegalConsentTrackingGetResponse> callback, final String id, int page, int limit) {
        ApiClient.getInstance().getDateCheckInApi()
                .getDateCheckInConsents(id, page, limit)
                .enqueue(callback);
    }

    /**
     * Asks for rates using the event's product code, product type and priority, in that order.
     */
    public static void fetchProductRates(final ProductRatesRequestEvent event) {
        ApiClient.getInstance().getDiscountApi()
                .getProductRates(event.getProductCode(), event.getProductType(), event.getPriority())
                .enqueue(new EventCallback(event));
    }

    /**
     * The only parameter is the current feature flag value, read at the moment of the call.
     */
    public static void fetchPromo(final GetPromoRequestEvent event) {
        ApiClient.getInstance().getDiscountApi()
                .getDiscountOffer(FeatureFlags.getFlagValue())
                .enqueue(new EventCallback(event));
    }

    /**
     * Requests interaction counts with a fixed argument of 2 and posts the result for the event.
     */
    public static void fetchInteractionsCount(final InteractionsCountRequestEvent event) {
        ApiClient.getInstance().getInteractionsApi()
                .getInteractionCounts(2)
                .enqueue(new EventCallback(event));
    }

    /**
     * All four paging values come from the event, unlike fetchMatchTalkPending, which fixes the
     * first one.
     */
    public static void fetchMatchTalkContacts(final MatchTalkContactsRequestEvent event) {
        ApiClient.getInstance().getMatchTalkApi()
                .getMatchTalkConnections(event.getDepth(), event.getPage(), event.getPageSize(), event.getLimit())
                .enqueue(new EventCallback(event));
    }

    /**
     * Uses MATCH_TALK_PENDING as the first argument and the page size for both of the last two
     * slots. A page size of 20 on page 3 therefore sends 1, 3, 20, 20.
     */
    public static void fetchMatchTalkPending(final MatchTalkPendingRequestEvent event) {
        ApiClient.getInstance().getMatchTalkApi()
                .getMatchTalkConnections(MATCH_TALK_PENDING, event.getPageNumber(), event.getPageSize(), event.getPageSize())
                .enqueue(new EventCallback(event));
    }


    /**
     * Blocks the contact, sending a fixed string as the second argument on every call.
     */
    public static void blockContact(final BlockFromContactRequestEvent event) {
        ApiClient.getInstance().getProfileApi()
                .blockContact(event.getContactId(), "g3")
                .enqueue(new EventCallback(event));
    }

    public static void fetchMessageThread(final MessageThreadRequestEvent event) {
        // 20 messages per page
        ApiClient.getInstance().getMessageApi()
                .getMessages(event.getUserId(), event.getPageNumber(), 20)
                .enqueue(new EventCallback(event));
    }

    public static void postMessage(final MessagePostRequestEvent event) {

        // The UTC timestamp is taken when the request is built on the device, so queue or network
        // delay does not change it.
        final String dateString = DateUtils2.formatUtc(new Date());

        // The two boolean arguments are fixed at true and false for every message sent through
        // this method. Only the thread, body, type and attachment come from the event.
        ApiClient.getInstance().getMessageApi()
                .sendMessage(
                        event.getThreadId(),
                        event.getBody(),
                        event.getMessageType(),
                        true,
                        false,
                        event.getAttachmentId(),

                        dateString
                )

                .enqueue(new EventCallback(event));
    }

    /**
     * Sends the invite request object prepared on the event as the body of a new connection.
     */
    public static void requestMatchTalkInvite(final RequestMatchTalkInviteRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .createConnection(event.getInviteRequest())
                .enqueue(new EventCallback(event));
    }

    /**
     * Updates the connection with the given user to the status carried by the event.
     */
    public static void acceptMatchTalkInvite(final AcceptMatchTalkInviteRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .updateConnection(event.getUserId(), event.getStatus())
                .enqueue(new EventCallback(event));
    }

    public static void deleteMatchTalkConnection(final DeleteMatchTalkConnectionRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .deleteConnection(event.getConnectionId())
                .enqueue(new EventCallback(event));
    }

    /**
     * Unlike its neighbours, this method uses EventNetworkCallback from app.api2, so its results
     * are delivered by that class rather than by the EventCallback defined below.
     */
    public static void requestPhoneVerification(final PhoneVerificationRequestEvent event) {

        final PhoneNumberInfo info = new PhoneNumberInfo(
                event.getPhoneNumber(), event.getCountryCode(),
                event.getVerificationCode()
        );

        ApiClient.getInstance().getMatchTalkApi()
                .createPhoneVerification(info)
                .enqueue(new EventNetworkCallback(event));
    }

    /**
     * Fetches one page of voicemails, with the page number taken from the event.
     */
    public static void fetchVoicemails(final GetVoicemailsRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .getVoicemails(event.getPage())
                .enqueue(new EventCallback(event));
    }

    public static void deleteVoicemail(final DeleteVoicemailRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .deleteVoicemail(event.getVoicemailId())
                .enqueue(new EventCallback(event));
    }

    /**
     * Sends the event's prepared voicemail request body to mark it as listened.
     */
    public static void markVoicemailListened(final MarkVoicemailAsListenedRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .markVoicemailListened(event.getVoicemailRequest())
                .enqueue(new EventCallback(event));
    }

    public static void fetchPhoneStatus(final UserPhoneStatusRequestEvent event) {

        ApiClient.getInstance().getMatchTalkApi()
                .getPhoneVerification()
                .enqueue(new EventCallback(event));
    }

    /**
     * Marks interactions of types 7 and 11 as viewed in a single call. The filter map holds one
     * key, so it is created with an initial capacity of 1.
     */
    public static void markMatchTalkViewed(InteractionsMarkMatchTalkAsViewedRequestEvent event) {
        Map<String, Integer[]> filters = new HashMap<>(1);
        filters.put("type", new Integer[]{7, 11});

        ApiClient.getInstance().getInteractionsApi()
                .markInteractionsViewed(filters)
                .enqueue(new EventCallback(event));
    }

    /**
     * The second argument is a header value that ApiClient builds from its tokens and the same
     * fixed suffix used by validateAge.
     */
    public static void trackAppVisit(final EventReportRequest requestBody, final ApplicationVisitTrackingRequestEvent event) {
        ApiClient.getInstance().getVisitTrackingApi()
                .trackVisit(requestBody, ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(",APP_KEY_PLACEHOLDER,13,55"))
                .enqueue(new EventCallback(event));
    }

    /**
     * Sends the event's tracking details as the body, with the same token header as trackAppVisit.
     */
    public static void trackApplicationEvent(final ApplicationEventTrackingRequestEvent event) {
        final TrackingEvent trackingEvent = event.getEventDetails();
        ApiClient.getInstance().getEventTrackingApi()
                .trackEvent(trackingEvent, ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(",APP_KEY_PLACEHOLDER,13,55"))
                .enqueue(new EventCallback(event));
    }

    /**
     * Builds the same body as likeUser and sends it to the like API's likeUser endpoint, with the
     * current likeType as its first argument.
     */
    public static void likeUserWithType(final LikeUserRequestEvent event) {
        final UserInteractionRequest request = new UserInteractionRequest(event.getUserId(), event.getLikeSource().getValue(), null);
        ApiClient.getInstance().getLikeApi()
                .likeUser(likeType, request)
                .enqueue(new EventCallback(event));
    }

    /**
     * Asks for the A/B tests the event lists as supported on its platform. EventCallback copies a
     * list body into the resulting ABTestResponseEvent.
     */
    public static void fetchAbTest(final AbTestRequestEvent event) {
        ApiClient.getInstance().getAbTestApi()
                .getAbTestsForPlatform(event.getSupportedAbTests(), event.getTestPlatform())
                .enqueue(new EventCallback(event));
    }

    /**
     * Only the value of the single PatchOperation is set here, so everything else in the patch is
     * whatever PatchOperation holds by default.
     */
    public static void updateFirstname(final UpdateFirstnameRequestEvent event) {
        final UserRegistrationApi registrationApi = ApiClient.getInstance().getUserRegistrationApi();
        final PatchOperation patch = new PatchOperation();
        patch.setValue(event.getFirstName());

        final List<PatchOperation> patches = new ArrayList<>();
        patches.add(patch);

        registrationApi.updateUsers(patches)
                .enqueue(new EventCallback(event));
    }

    /**
     * Uses the same session-token header as validateAge to fetch the first-name rules.
     */
    public static void fetchFirstnameConstraint(final FirstnameConstraintRequestEvent event) {
        final UserRegistrationApi registrationApi = ApiClient.getInstance().getUserRegistrationApi();
        registrationApi.getFirstNameValidation(UserAgentHelper.appendIfMissing(ApiClient.getInstance().getSessionTokenValue(), ",APP_KEY_PLACEHOLDER,13,55"))
                .enqueue(new EventCallback(event));
    }

    public static void fetchUserSettings(UserSettingsRequestEvent event) {
        ProfileApi api = ApiClient.getInstance().getProfileApi();
        api.getUserSettings().enqueue(new EventCallback(event));
    }

    public static void fetchMissedConnectionSettings(MissedConnectionSettingsRequestEvent event) {
        ApiClient.getInstance().getProfileApi().getMissedConnectionSettings().enqueue(new EventCallback(event));
    }

    /**
     * Patches a single named field of the given profile, with the value sent as a string.
     */
    public static void updateProfile(NetworkCallback<MatchResult2> resultCallback, String profileNumber, String valueName, String valueStr) {
        PatchRequest patchRequest = new PatchRequest();
        patchRequest.addEntry(new PatchEntry(valueName, valueStr));
        ApiClient.getInstance().getProfileApi()
                .updateSelfProfile(profileNumber, patchRequest.getEntries())
                .enqueue(resultCallback);
    }

    /**
     * Sends the tags string as the value of a single PatchOperation to updateUsersList, and the
     * caller receives the MatchResult2.
     */
    public static void updateProfileTags(NetworkCallback<MatchResult2> resultCallback, String tags) {
        ProfileApi api = ApiClient.getInstance().getProfileApi();
        PatchOperation patchOperation = new PatchOperation();
        patchOperation.setValue(tags);
        List<PatchOperation> operationList = new ArrayList<>();
        operationList.add(patchOperation);
        api.updateUsersList(operationList).enqueue(resultCallback);
    }

    /**
     * Fetches the date check-in contacts for the given user id.
     */
    public static void fetchUserDetail(NetworkCallback<DateCheckinContactsGetResponse> resultCallback, String userId) {
        ApiClient.getInstance().getDateCheckInApi().getDateCheckInContacts(userId).enqueue(resultCallback);
    }

    /**
     * Fetches the date check-in account entry for the given user id.
     */
    public static void fetchUserDetailById(NetworkCallback<SavedDateCheckInNameResponse> resultCallback, String userId) {
        ApiClient.getInstance().getDateCheckInApi().getDateCheckInAccount(userId).enqueue(resultCallback);
    }

    /**
     * Passes the whole string list as the summary request's parameter.
     */
    public static void fetchProfileData(NetworkCallback<DateCheckInSummaryResponse> resultCallback, List<String> paramList) {
        ApiClient.getInstance().getDateCheckInApi().getDateCheckInSummary(paramList).enqueue(resultCallback);
    }

    /**
     * Sends one consent choice, made of event id, type and value, as a DateCheckInConsentRequest
     * body.
     */
    public static void postDateCheckIn(NetworkCallback<Void> resultCallback, final String eventId, final int type, final int value) {
        final DateCheckInConsentRequest request = new DateCheckInConsentRequest(eventId, type, value);
        ApiClient.getInstance().getDateCheckInApi().postDateCheckInConsent(request).enqueue(resultCallback);
    }

    /**
     * Sends rate and eventId, in that order, to the date check-in API's deleteDateEvent endpoint.
     */
    public static void postUserRating(NetworkCallback<Void> resultCallback, final int rate, final String eventId) {
        ApiClient.getInstance().getDateCheckInApi().deleteDateEvent(rate, eventId).enqueue(resultCallback);
    }

    /**
     * Sends the event id and note to postDateCheckInAccount.
     */
    public static void postUserNote(NetworkCallback<Void> resultCallback, final String eventId, final String note) {
        ApiClient.getInstance().getDateCheckInApi().postDateCheckInAccount(eventId, note).enqueue(resultCallback);
    }

    /**
     * Sends the numeric id and note to deleteDateCheckInContact.
     */
    public static void postUserStatus(NetworkCallback<Void> resultCallback, final int eventId, final String note) {
        ApiClient.getInstance().getDateCheckInApi().deleteDateCheckInContact(eventId, note).enqueue(resultCallback);
    }

    /**
     * Fetches saved date events filtered by the attribute string for the given user.
     */
    public static void fetchUserAttribute(NetworkCallback<SavedDateCheckInResponse> resultCallback, final String attribute, String userId) {
        ApiClient.getInstance().getDateCheckInApi().getDateEvents(attribute, userId).enqueue(resultCallback);
    }

    /**
     * Fire-and-forget: the result goes to SilentNetworkCallback and no event is posted.
     */
    public static void postDeviceToken(PushTokenRequest request) {
        ApiClient.getInstance().getPushTokenApi().postPushNotificationToken(request).enqueue(new SilentNetworkCallback<>());
    }

    public static void searchRegions(retrofit2.Callback<RegionSearchResult> callback, String query, int limit) {
        // Delegates with readOnly set to false.
        searchRegionsWithFlag(callback, query, limit, false);
    }

    /**
     * Each region search body carries the current feature flag value alongside the caller's query
     * and limit.
     */
    public static void searchRegionsWithFlag(retrofit2.Callback<RegionSearchResult> callback, String query, int limit, boolean readOnly) {
        final RegionSearchRequest request = new RegionSearchRequest(query, limit, FeatureFlags.getFlagValue(), readOnly);
        ApiClient.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    /**
     * Note the argument order: this overload passes readOnly before ids, while
     * searchRegionsWithIdsFirst passes ids before readOnly, so each selects a different
     * RegionSearchRequest constructor.
     */
    public static void searchRegionsWithIds(retrofit2.Callback<RegionSearchResult> callback, String query, int limit, boolean readOnly, int[] ids) {
        final RegionSearchRequest request = new RegionSearchRequest(query, limit, FeatureFlags.getFlagValue(), readOnly, ids);
        ApiClient.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    public static void searchRegionsWithIdsFirst(retrofit2.Callback<RegionSearchResult> callback, String query, int limit, int[] ids, boolean readOnly) {
        final RegionSearchRequest request = new RegionSearchRequest(query, limit, FeatureFlags.getFlagValue(), ids, readOnly);
        ApiClient.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    /**
     * Sends two separate id arrays followed by readOnly.
     */
    public static void searchRegionsWithIdSets(retrofit2.Callback<RegionSearchResult> callback, String query, int limit, int[] ids, int[] moreIds, boolean readOnly) {
        final RegionSearchRequest request = new RegionSearchRequest(query, limit, FeatureFlags.getFlagValue(), ids, moreIds, readOnly);
        ApiClient.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    /**
     * A flag value of 1 switches to zipcode search. Any other value goes through restriction
     * search with the flag value and an empty id array. The flag is read again for that second
     * call, not cached.
     */
    public static void searchRegionsByMode(retrofit2.Callback<RegionSearchResult> callback, String query, int limit) {
        retrofit2.Call<RegionSearchResult> result;
        if (FeatureFlags.getFlagValue() == 1)
            result = ApiClient.getInstance().getRegionSearchApi().searchZipcodes(query, limit);
        else {
            result = ApiClient.getInstance().getRegionSearchApi().searchRegionsByRestrictions(query, limit, FeatureFlags.getFlagValue(), new int[]{});

        }

        result.enqueue(callback);
    }

    /**
     * The caller's flags and the feature flag value are separate fields of the request body.
     */
    public static void searchSchools(retrofit2.Callback<SchoolSearchResult> callback, String query, int limit, int flags) {
        final SchoolSearchRequest request = new SchoolSearchRequest(query,
                limit,
                flags,
                FeatureFlags.getFlagValue());
        ApiClient.getInstance().getSchoolSearchApi().searchSchools(request).enqueue(callback);
    }

    /**
     * Sends value and userId as an EducationInfo body to the profile API's addUserSchool endpoint.
     */
    public static void fetchUserBrief(retrofit2.Callback<MatchResult2> callback, int value, int userId) {
        EducationInfo request = new EducationInfo(value, userId);
        ApiClient.getInstance().getProfileApi().addUserSchool(request).enqueue(callback);
    }

    /**
     * Passes userId to the profile API's removeUserSchool endpoint.
     */
    public static void fetchUserById(retrofit2.Callback<MatchResult2> callback, int userId) {
        ApiClient.getInstance().getProfileApi().removeUserSchool(userId).enqueue(callback);
    }

    /**
     * Passes entryId to the profile API's deleteCyviRo endpoint, and the caller receives the
     * MatchResult2.
     */
    public static void removeProfileEntry(NetworkCallback<MatchResult2> callback, int entryId) {
        ApiClient.getInstance().getProfileApi().deleteCyviRo(entryId).enqueue(callback);

    }

    /**
     * Looks up the email from five profile facts taken from the event, passed in the order the API
     * method declares.
     */
    public static void retrieveEmail(RetrieveEmailRequestEvent event) {
        ApiClient.getInstance().getEmailApi()
                .lookupEmail(event.getFirstName(), event.getBirthDate(), event.getGender(), event.getPostalCode(), event.getCountryCode())
                .enqueue(new EventCallback<>(event));
    }

    /**
     * The event's search id is stored as the log's call id, which ties these impressions to that
     * search.
     */
    public static void trackSearchImpressions(final TrackSearchImpressionsRequestEvent event) {
        final ImpressionLog impressionLog = new ImpressionLog();
        impressionLog.setImpressions(event.getImpressions());
        impressionLog.setCallId(event.getSearchId());

        ApiClient.getInstance().getImpressionsApi()
                .trackSearchImpressions(impressionLog)
                .enqueue(new EventCallback<>(event));
    }

    /**
     * The profile number is the first ProfileAttribute argument and the text the second, the same
     * order editSelfEssays uses with its essay id.
     */
    public static void updateCyviRo(NetworkCallback<MatchResult2> resultCallback, String value, int profile) {
        final ProfileAttribute attribute = new ProfileAttribute(profile, value);
        final ProfileApi profileApi = ApiClient.getInstance().getProfileApi();
        profileApi.createCyviRo(attribute).enqueue(resultCallback);
    }

    /**
     * This also calls createCyviRo. Only replaceSelfEssays targets an existing essay id.
     */
    public static void editSelfEssays(final EditSelfEssaysRequestEvent event) {
        final ProfileAttribute attribute = new ProfileAttribute(event.getEssayId(),
                event.getEssayText());

        ApiClient.getInstance().getProfileApi()
                .createCyviRo(attribute)
                .enqueue(new EventCallback(event));
    }

    /**
     * Unlike editSelfEssays, the id of the essay being replaced goes in the call's own argument,
     * and the body's first field is the attribute type rather than an id.
     */
    public static void replaceSelfEssays(final ReplaceSelfEssaysRequestEvent event) {
        final int attributeId = event.getReplacedEssayId();
        final ProfileAttribute attribute = new ProfileAttribute(event.getAttributeType(), event.getText());

        ApiClient.getInstance().getProfileApi()
                .updateCyviRoLegacy(attributeId, attribute)
                .enqueue(new EventCallback(event));
    }

    /**
     * The fourth Complaint argument is true when the comment is null or empty, since
     * TextUtils.isEmpty checks both cases.
     */
    public static void reportUser(final ReportRequestEvent event) {
        final Complaint complaint = new Complaint(event.getUserId(), event.getReason(),
                event.getComment(),
                TextUtils.isEmpty(event.getComment()));

        ApiClient.getInstance().getComplaintApi()
                .submitComplaint(complaint)
                .enqueue(new EventCallback(event));

    }

    /**
     * Fetches the signed-in user's complete profile and hands it to the caller's callback.
     */
    public static void fetchUserDetails(final NetworkCallback<SelfCompleteProfileResponse> resultCallback) {
        ApiClient.getInstance().getProfileApi()
                .getSelfCompleteProfile()
                .enqueue(resultCallback);
    }

    /**
     * Turns the network result into the request's response event and posts it on the event bus.
     */
    static class EventCallback<ResponseType> extends NetworkCallback<ResponseType> {

        /**
         * Held so that every outcome can ask this same request to build its response or error
         * event.
         */
        protected final BaseRequestEvent request;

        EventCallback(BaseRequestEvent request) {
            this.request = request;
        }

        @Override
        protected void onNetworkError(@NonNull Throwable t) {
            // createErrorResponse receives the throwable together with the request. Any exception
            // from building or posting the event is logged and recorded with Crashlytics instead
            // of escaping the callback.
            try {
                BaseResponseEvent event = request.createErrorResponse(t, request);
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
            } catch (Exception e) {
                Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        @Override
        protected void onFailure2(@NonNull retrofit2.Response<ResponseType> response) {

            // Non-success responses take the same path as successes, so it is up to the request's
            // createResponse to tell them apart from the response itself.
            handleResponse3(response);
        }

        /**
         * Left empty: a parse error posts no event, so subscribers waiting on this request receive
         * nothing for it.
         */
        @Override
        protected void onParseError(@NonNull retrofit2.Response<ResponseType> response) {
        }

        @Override
        public void onSuccess(@NonNull retrofit2.Response<ResponseType> response) {
            handleResponse3(response);
        }

        /**
         * After createResponse, an ABTestResponseEvent gets the body copied in as its items when
         * the body is a List. Any other body leaves the event as createResponse built it.
         * Exceptions are logged and recorded, not rethrown.
         */
        public void handleResponse3(@NonNull retrofit2.Response<ResponseType> response) {
            try {
                BaseResponseEvent event = request.createResponse(response, request);
                if (event instanceof ABTestResponseEvent) {
                    if (response.body() instanceof List) {
                        ((ABTestResponseEvent) event).setItems((List) response.body());
                    }
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
            } catch (Exception e) {
                Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Returns null only when the modified URI is null; a missing or unreadable file throws
     * IOException to the caller. A null primary flag becomes false and a null caption becomes
     * empty. Camera photos get PhotoType.Camera and every other source gets Default. The fourth
     * field is always an empty string.
     */
    public static UserPhotoItem buildPhotoItem(final ExtendedPhotoData item) throws IOException {

        final Uri uri = item.getModifiedUri();

        if (uri == null) {
            Logger2.error("Api", "URI is null, unable to create UserPhotosV2PostRequestItem");
            return null;
        }

        // Only the URI's path is used, so the URI must point at a local file path for the read
        // below to find it.
        final File file = new File(uri.getPath());

        // The whole file is held in memory twice over while encoding: once as raw bytes and once
        // as the Base64 string.
        final String base64Content = Base64Codec.encode(readFileBytes(file));

        Boolean isDefault = item.isPrimary();
        if (isDefault == null) {
            isDefault = Boolean.FALSE;
        }

        String caption = item.getCaption();
        if (caption == null) {
            caption = "";
        }

        PhotoType photoType = PhotoType.Default;

        if (item.getType() == MediaSourceType.CAMERA) {
            photoType = PhotoType.Camera;
        }

        return new UserPhotoItem(isDefault, caption, base64Content, "", photoType);

    }

    /**
     * The size is taken from file.length() before opening and cast to int, so the whole file must
     * fit in one array. The first read fills bytes directly, and later reads go through tmpBuff
     * and are copied in at offset size minus remain. For a 10-byte file whose first read returns
     * 6, remain is 4, the next read lands at offset 6 and remain drops to 0.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        final int size = (int) file.length();
        byte[] bytes = new byte[size];
        byte[] tmpBuff = new byte[size];
        try (FileInputStream fis = new FileInputStream(file);) {
            int read = fis.read(bytes, 0, size);
            // keep reading until the whole file is in the buffer
            if (read < size) {
                int remain = size - read;
                while (remain > 0) {
                    read = fis.read(tmpBuff, 0, remain);
                    System.arraycopy(tmpBuff, 0, bytes, size - remain, read);
                    remain -= read;
                }
            }
        }
        // Logs the size in bytes and in megabytes, dividing by 1024 twice, so 3,145,728 bytes logs
        // as 3.0 MB.
        Logger2.debug("Api", "file size in bytes: " + bytes.length + ", MB: " + (bytes.length / 1024.0f) / 1024.0f);
        return bytes;
    }
}
