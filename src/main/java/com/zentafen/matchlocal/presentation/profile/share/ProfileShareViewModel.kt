/*
 * Turns the current user's profile into a set of shareable card images and handles the share,
 * dismiss and download actions on them. initialize maps the profile flow into photo, topic and bio
 * sections, passes them to the image builder, and publishes the resulting paths in viewState. UI
 * actions come in through onAction and go out as one-shot effects or navigation. Downloads need a
 * uri stored with setPendingImageUri before a sticky PermissionResultEvent arrives, which then
 * triggers the save.
 */
package com.zentafen.matchlocal.presentation.profile.share

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.ApiDrivenAttribute
import answers.ReviewStatus
import app.boost3.GetCurrentProfile
import app.boost3.HasCurrentUserProfile
import app.boost3.PhotoApprovalStatus
import app.flow2.UseCase
import app.navigation.Destination
import app.prefs3.AppPreferences
import app.profile.resmap.getPromptTextRes
import app.utils.EventTracker
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.PermissionResultEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import profileshare.ProfileShareAction
import profileshare.ProfileShareEffect
import profileshare.ProfileShareImageBuilder
import profileshare.ProfileShareViewState
import profileshare.SaveImageToDownloads
import javax.inject.Inject

internal class ProfileShareViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val matchStoreInterface: AppPreferences,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val loadCurrentUserProfile: HasCurrentUserProfile,
    private val buildShareProfileImages: ProfileShareImageBuilder,
    private val saveImageToDownloads: SaveImageToDownloads,
    private val eventBusManager: EventBusManager
) : ViewModel() {

    private val viewStateMutable = MutableStateFlow(ProfileShareViewState())
    val viewState = viewStateMutable.asStateFlow()
    /**
     * No replay: an effect emitted while nothing collects is dropped, not queued for a later
     * collector.
     */
    private val viewEffectsMutable = MutableSharedFlow<ProfileShareEffect>()
    val viewEffects = viewEffectsMutable.asSharedFlow()
    private val navigationMutable = MutableSharedFlow<Destination>()
    val navigation = navigationMutable.asSharedFlow()
    /**
     * Shared between setPendingImageUri, the event-bus callback and saveImageToDownloads; it is
     * cleared after each save attempt.
     */
    private var pendingImageUri: Uri? = null

    init {
        trackingUtils.logEvent("shareprofile_view")
        // Registration must stay paired with the unregister in onCleared, or the bus keeps a
        // reference to this cleared instance.
        eventBusManager.register(this)
        viewModelScope.launch {
            // The result is ignored; only the call's side effects matter here.
            loadCurrentUserProfile(UseCase.NoParams)
        }
    }

    /**
     * Each call starts a new collection of the profile flow, so calling it twice leaves two
     * collectors updating the same state.
     */
    fun initialize(
        authority: String,
        viewParams: ProfileShareComposeView.ViewParams,
        appName: String
    ) {
        viewModelScope.launch {
            viewStateMutable.update { it.copy(showLoading = true) }
            // Each profile emission is rebuilt into images from scratch, and the latest result
            // replaces pagerImages.
            getCurrentUserProfile(UseCase.NoParams)
                .map { profile ->
                    val userName = profile?.userName ?: return@map null
                    // Only approved photos with a non-null uri count, capped at six: eight
                    // approved photos with two missing uris give exactly six.
                    val profilePhotos =
                        profile.photos
                            .filter { it.approvalStatus == PhotoApprovalStatus.APPROVED }
                            .mapNotNull { it.uri }
                            .take(6)

                    // Collecting essays
                    val essays =
                        profile.essays.filter {
                            // Both the approval and the attribute filter must pass; the prompt and
                            // text nulls are dropped in the next step.
                            it.approvalStatus == ReviewStatus.APPROVED && isAllowedAttribute(
                                it.attribute
                            )
                        }
                    // take(3) runs after mapNotNull, so essays lacking a prompt resource or text
                    // do not use up one of the three slots.
                    val profileTopics =
                        essays.mapNotNull {
                            val prompt = it.attribute?.getPromptTextRes() ?: return@mapNotNull null
                            val promptValue = it.text ?: return@mapNotNull null
                            ProfileShareViewState.ProfileShareTopicsViewState.ShareTopic(
                                prompt,
                                promptValue
                            )
                        }.take(3)
                    // The bio comes from a separate attribute, not from the topic list, and only
                    // the first approved match is used.
                    val bioEssay =
                        profile.essays.firstOrNull {
                            it.attribute == ApiDrivenAttribute.ApiDrivenVariant113 && it.approvalStatus == ReviewStatus.APPROVED
                        }
                    // The order of sections is photos, then topics, then bio, and empty parts are
                    // left out entirely. All three can be absent, leaving an empty list.
                    val sections =
                        buildList {
                            if (profilePhotos.isNotEmpty()) {
                                add(
                                    ProfileShareViewState.ProfileSharePhotosViewState(
                                        userName,
                                        listOf(),
                                        profilePhotos
                                    )
                                )
                            }
                            if (profileTopics.isNotEmpty()) {
                                add(
                                    ProfileShareViewState.ProfileShareTopicsViewState(
                                        userName,
                                        profileTopics
                                    )
                                )
                            }
                            val bio = bioEssay?.text
                            if (!bio.isNullOrEmpty()) {
                                add(
                                    ProfileShareViewState.ProfileShareBioViewState(
                                        userName,
                                        bio
                                    )
                                )
                            }
                        }
                    // This is the value passed to collect; a missing userName short-circuits to
                    // null before it is reached.
                    buildShareProfileImages(
                        ProfileShareImageBuilder.Params(
                            sections,
                            viewParams,
                            authority,
                            appName
                        )
                    )
                }
                .collect { imagePaths ->
                    viewStateMutable.update {
                        // A null or empty result clears the pager and disables the CTA, so sharing
                        // cannot proceed without images.
                        it.copy(
                            showLoading = false,
                            pagerImages = imagePaths ?: listOf(),
                            disableCta = imagePaths.isNullOrEmpty()
                        )
                    }
                }
        }
    }

    // Only essays with these attributes are shown as topics
    private fun isAllowedAttribute(attribute: ApiDrivenAttribute?): Boolean {
        // The matched branch yields true for every listed value; any other attribute, null
        // included, yields false.
        return when (attribute) {
            ApiDrivenAttribute.ApiDrivenVariant114, ApiDrivenAttribute.ApiDrivenVariant269,
            ApiDrivenAttribute.ApiDrivenVariant156, ApiDrivenAttribute.ApiDrivenVariant243,
            ApiDrivenAttribute.ApiDrivenVariant213, ApiDrivenAttribute.ApiDrivenVariant213,
            ApiDrivenAttribute.ApiDrivenVariant85, ApiDrivenAttribute.ApiDrivenVariant133,
            ApiDrivenAttribute.ApiDrivenVariant138, ApiDrivenAttribute.ApiDrivenVariant134 ->
                attribute != ApiDrivenAttribute.ApiDrivenVariant152

            else -> false
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * The event is sticky, so a result posted before this instance registered is still delivered
     * once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        // The no-argument call saves the stored pendingImageUri; without a pending uri the event
        // is only consumed.
        if ((event.requestCode == 2 || event.requestCode == 13) && pendingImageUri != null) {
            saveImageToDownloads()
        }
        // Removing the sticky event stops it from being delivered again to a later subscriber and
        // starting a second save.
        eventBusManager.eventBus.removeStickyEvent(event)
    }

    fun onAction(action: ProfileShareAction) {
        when (action) {
            is ProfileShareAction.DismissClicked -> {
                onDismiss()
            }

            is ProfileShareAction.ShareClicked -> {
                onShareProfile()
            }

            is ProfileShareAction.ShareProfileDownloadClicked -> onDownloadImageClicked(action.uri)
        }
    }

    private fun onDismiss() {
        viewModelScope.launch {
            trackingUtils.logFailedEvent("shareprofile_dismiss")
            navigationMutable.emit(Destination.Chat)
        }
    }

    private fun onDownloadImageClicked(uri: Uri) {
        viewModelScope.launch {
            viewEffectsMutable.emit(ProfileShareEffect.RequestPermissionsAndSaveImage(uri))
        }
    }

    private fun onShareProfile() {
        viewModelScope.launch {
            matchStoreInterface.resetTimestamp()
            trackingUtils.logFailedEvent("shareprofile_sharecta")
            // The CTA is disabled before the effect is emitted, so repeated taps cannot start
            // overlapping shares.
            viewStateMutable.update { it.copy(disableCta = true) }
            // The share uses whatever pagerImages holds right now, which is an empty list if the
            // build has not finished.
            viewEffectsMutable.emit(ProfileShareEffect.ShareProfilePhotos(viewStateMutable.value.pagerImages))
        }
    }

    fun saveImageToDownloads(uri: Uri? = pendingImageUri) {
        // With neither an argument nor a pending uri, nothing runs and pendingImageUri stays
        // unchanged.
        uri ?: return
        viewModelScope.launch {
            val saved = saveImageToDownloads.invoke(uri)
            viewStateMutable.update { it.copy(showImageDownloaded = saved) }
        }
        // The uri is cleared right away, before the launched save finishes; the coroutine already
        // holds its own uri, so this is harmless.
        pendingImageUri = null
    }

    /**
     * This must be set before the permission result arrives, otherwise onMessageEvent finds no uri
     * to save.
     */
    fun setPendingImageUri(uri: Uri?) {
        pendingImageUri = uri
    }
}
