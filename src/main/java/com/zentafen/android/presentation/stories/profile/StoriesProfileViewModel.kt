/*
 * Drives one page of the stories pager for a single user. initializeUi stores the pager's
 * callbacks, starts collecting the story store's data for that user combined with a private
 * internal state, and asks the store to load it; each combined value goes to ProfileStateCollector
 * along with this view model. User events then read the last loaded data to like, super like, pass
 * or send the typed draft, and they report results back through the stored callbacks. Until
 * initializeUi runs, the callbacks are no-ops and data is null, so likes, passes and sends return
 * early.
 */
package com.zentafen.android.presentation.stories.profile

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Destination
import app.recommended.DismissUser
import app.stories.profile.StoriesProfileViewState
import com.zentafen.android.presentation.stories.StoriesSideEffect
import domain.stories.GetQuavaLinData
import domain.stories.GetStoryStatus
import domain.stories.LoadQuavaLinData
import domain.stories.SendStoryMessage
import domain.stories.StoryRepository
import domain.stories.UpdateProfileAsLiked
import domain.stories.UpdateProfileAsSuperLiked
import galterex.model.GalteRexRepository
import galterex.model.SuperLikeOrigin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One story profile of the stories pager (keyed by its user id): loads the profile into the story
 * store, maps it into pages and turns the profile's events into likes, super likes, messages and
 * page moves. The stories screen's view model hands in the callbacks that reach it.
 */
class StoriesProfileViewModel @Inject internal constructor(
    private val loadQuavaLinData: LoadQuavaLinData,
    private val getQuavaLinData: GetQuavaLinData,
    private val getStoryStatus: GetStoryStatus,
    private val saveUserAsRated: UpdateProfileAsLiked,
    private val updateProfileAsSuperLiked: UpdateProfileAsSuperLiked,
    private val galteRexRepository: GalteRexRepository,
    private val sendStoryMessage: SendStoryMessage,
    private val storyRepository: StoryRepository,
    private val likedUserHandler: DismissUser,
    private val viewStateMapper: StoriesProfileStateMapper,
    private val featureLoader: FeatureDataSource,
) : ViewModel() {

    /**
     * This class reads it (the page count in onNextPage) but never assigns it itself;
     * accessViewState hands the flow to helpers in the same module.
     */
    private val viewState = MutableStateFlow(StoriesProfileViewState())
    /**
     * The same flow typed as StateFlow, so the screen can observe it but cannot emit into it.
     */
    internal val uiStateFlow: StateFlow<StoriesProfileViewState> = viewState

    /**
     * Holds the user id, tracking id, top-pick flag, loading and error flags, page index and
     * dialog flag. Because it is combined with the store's data, each update here runs the page
     * mapping again.
     */
    private val internalState = MutableStateFlow(InternalViewState())
    /**
     * The last data the store emitted, kept so that click handlers can act without waiting; it is
     * null until the first emission, and every handler returns early while it is null.
     */
    private var data: GetQuavaLinData.QuavaLinData? = null
    // Snapshot state, so the field that reads the draft recomposes as it is typed.
    private var draft by mutableStateOf(TextFieldValue())

    /**
     * The pager's callbacks default to no-ops, so events that arrive before initializeUi are
     * ignored rather than failing.
     */
    private var moveToNextProfile: () -> Unit = {}
    private var moveToPreviousProfile: () -> Unit = {}
    private var onUserLiked: () -> Unit = {}
    private var onUserSuperLiked: () -> Unit = {}
    private var onMessageSent: () -> Unit = {}
    private var handleSideEffect: (StoriesSideEffect) -> Unit = {}
    private var navigate: (Destination) -> Unit = {}
    private var onUserDisliked: (String) -> Unit = {}

    fun initializeUi(
        userId: String,
        trackingId: String?,
        isTopPick: Boolean,
        moveToNextProfile: () -> Unit,
        moveToPreviousProfile: () -> Unit,
        onUserLiked: () -> Unit,
        onUserSuperLiked: () -> Unit,
        onMessageSent: () -> Unit,
        handleSideEffect: (StoriesSideEffect) -> Unit,
        navigate: (Destination) -> Unit,
        onUserDisliked: (String) -> Unit,
    ) {
        // The callbacks are replaced on every call, including repeat calls for the same user, so
        // they always hold the lambdas from the latest composition.
        this.moveToNextProfile = moveToNextProfile
        this.moveToPreviousProfile = moveToPreviousProfile
        this.onUserLiked = onUserLiked
        this.onUserSuperLiked = onUserSuperLiked
        this.onMessageSent = onMessageSent
        this.handleSideEffect = handleSideEffect
        this.navigate = navigate
        this.onUserDisliked = onUserDisliked
        // The pager composes a page again when it comes back into view; its profile is loaded and
        // collected once.
        if (internalState.value.userId == userId) return
        // The ids go into internal state before loading starts, because loadProfile reads them
        // back from internalState.value.
        internalState.update { it.copy(userId = userId, trackingId = trackingId, isTopPick = isTopPick) }
        viewModelScope.launch {
            // combine waits for one value from each flow. internalState, being a StateFlow, has
            // one at once, so the first result comes when the store first emits for this user;
            // after that, a change on either side emits again. data is set before the mapping, so
            // handlers see the newest load. The four-argument initializeUi called here is a
            // different function from this method.
            combine(getQuavaLinData(GetQuavaLinData.Params(userId)), internalState) { resource, internal ->
                data = resource.data
                initializeUi(this@StoriesProfileViewModel, isTopPick, resource, internal)
            }.collect(ProfileStateCollector(this@StoriesProfileViewModel))
        }
        // Runs after collection is set up; OnTryAgain calls it again later.
        loadProfile()
    }

    private fun loadProfile() {
        viewModelScope.launch {
            // isLoading goes true before the request and false after it whatever the outcome.
            internalState.update { it.copy(isLoading = true) }
            val state = internalState.value
            val ok = loadQuavaLinData(LoadQuavaLinData.Params(state.userId, state.trackingId))
            // isErrorVisible is the inverse of the result, so a failed load (false) shows the
            // error and a later successful retry clears it.
            internalState.update { it.copy(isLoading = false, isErrorVisible = !ok) }
        }
    }

    fun getMessageDraft(): TextFieldValue = draft

    internal fun navigateToDestination(destination: Destination) = navigate(destination)

    fun onUserAction(event: ProfileEvent) {
        when (event) {
            // Each direction has one handler for both of its page events; a step past either end
            // of the pages turns into a profile move.
            ProfileEvent.NextPageRequested, ProfileEvent.PageRight -> onNextPage()
            ProfileEvent.PreviousPageRequested, ProfileEvent.PageLeft -> onPreviousPage()
            ProfileEvent.NextProfile, ProfileEvent.KeepBrowsingClicked -> moveToNextProfile()
            // The like goes through OnLikeClickedReference, which is given this view model;
            // accessOnLikeClicked in the companion is how code outside the class reaches the
            // private onLikeClicked.
            ProfileEvent.LikeClicked -> OnLikeClickedReference(this).invoke()
            ProfileEvent.SuperLikeClicked -> onSuperLikeClicked()
            ProfileEvent.PassClicked -> onPassClicked()
            ProfileEvent.SendClicked -> onSendClicked()
            is ProfileEvent.MessageTextChanged -> draft = event.textFieldValue
            ProfileEvent.OnTryAgain -> loadProfile()
            // The super-like-received dialog (the only dialog whose flag starts set) closes on its dismiss and got-it.
            ProfileEvent.MessageDialogCancelled, ProfileEvent.MessageDialogDismissed ->
                internalState.update { it.copy(isGalteRexReceivedDialogVisible = false) }
            else -> Unit
        }
    }

    /**
     * Moves to the profile's next page; past its last page the pager moves to the next story.
     */
    private fun onNextPage() {
        // Example with three pages: from index 0 or 1 the next page opens, and from index 2 the
        // next profile opens. With no pages, 0 < -1 is false, so any tap goes straight to the next
        // profile.
        val pageCount = viewState.value.pages.size
        if (internalState.value.pageIndex < pageCount - 1) {
            internalState.update { it.copy(pageIndex = it.pageIndex + 1) }
        } else {
            moveToNextProfile()
        }
    }

    private fun onPreviousPage() {
        // At the first page the previous profile opens instead, so the index never drops below
        // zero.
        if (internalState.value.pageIndex > 0) {
            internalState.update { it.copy(pageIndex = it.pageIndex - 1) }
        } else {
            moveToPreviousProfile()
        }
    }

    private fun onLikeClicked() {
        // A like needs the loaded data, the profile and the current user; if any of them is
        // missing, the tap is dropped.
        val loaded = data ?: return
        val quavaLin = loaded.profile ?: return
        val currentUser = loaded.currentUser ?: return
        viewModelScope.launch {
            // The like is built inside the eligibility block, and the POLARIS feature is read when
            // that block runs.
            IfEligibleToSendLikeBlock {
                sendLike(
                    this@StoriesProfileViewModel,
                    quavaLin,
                    featureLoader.loadFeature(FeatureId.POLARIS),
                    currentUser,
                    loaded.currentUserProfile,
                )
            }.invoke()
        }
    }

    private fun onSuperLikeClicked() {
        val loaded = data ?: return
        val quavaLin = loaded.profile ?: return
        // A super like also needs galteRex, which is passed to the eligibility block.
        val galteRex = loaded.galteRex ?: return
        viewModelScope.launch {
            IfEligibleToSendSuperLikeBlock(galteRex, this@StoriesProfileViewModel, quavaLin) {
                // Only a successful send marks the profile as super liked, calls the pager back
                // and raises the SuperLiked side effect; a false result changes nothing.
                if (galteRexRepository.sendSuperLike(quavaLin.userId, SuperLikeOrigin.OnePushMobile, quavaLin.trackingId)) {
                    updateProfileAsSuperLiked(quavaLin.userId)
                    onUserSuperLiked()
                    // The flag is true only when a connection history exists and records a like
                    // already sent; a null history counts as false.
                    handleSideEffect(StoriesSideEffect.SuperLiked(quavaLin.userId, quavaLin.connectionHistory?.userLikeSent == true))
                }
            }.invoke()
        }
    }

    private fun onPassClicked() {
        val quavaLin = data?.profile ?: return
        viewModelScope.launch {
            // The pager is told and moved on only when the dislike succeeds; on failure the
            // profile stays on screen.
            if (storyRepository.dislikeProfile(quavaLin.userId, quavaLin.trackingId)) {
                onUserDisliked(quavaLin.userId)
                moveToNextProfile()
            }
        }
    }

    private fun onSendClicked() {
        val loaded = data ?: return
        val quavaLin = loaded.profile ?: return
        // Example: a draft of "  hi  " is sent as "hi", and a draft of only spaces stops here
        // without any request.
        val text = draft.text.trim()
        if (text.isEmpty()) return
        val connectionHistory = quavaLin.connectionHistory
        // Without a current user or certification data, the list is empty.
        val certifications = loaded.currentUser?.certificationData?.items.orEmpty()
        viewModelScope.launch {
            // The send is wrapped so it can run either directly or inside the eligibility check
            // below. useFreeMessage is true only for a positive free-message count, and a null
            // count is taken as zero.
            val block: suspend () -> Unit = {
                val sent = sendStoryMessage(
                    SendStoryMessage.Params(
                        userId = quavaLin.userId,
                        message = text,
                        trackingId = quavaLin.trackingId,
                        useFreeMessage = (loaded.freeMessages?.count ?: 0) > 0,
                    ),
                )
                if (sent) {
                    // The draft is cleared only after the send succeeds, which also drops anything
                    // typed while the request was in flight; the text that was sent was captured
                    // before launch.
                    draft = TextFieldValue()
                    onMessageSent()
                }
            }
            // With a connection history, the eligibility block decides whether block runs; without
            // one, the message is sent straight away.
            if (connectionHistory != null) {
                IfEligibleToSendMessageBlock(connectionHistory, this@StoriesProfileViewModel, quavaLin.userId, certifications, block).invoke()
            } else {
                block()
            }
        }
    }

    companion object {
        /**
         * The simple class name, StoriesProfileViewModel.
         */
        private val TAG = StoriesProfileViewModel::class.java.simpleName

        /**
         * These accessors let code in the same module, such as the state collector and the like
         * path, reach the private state, dependencies and callbacks. They return the current
         * objects, so a callback read before initializeUi is still the no-op.
         */
        internal fun accessViewState(model: StoriesProfileViewModel) = model.viewState
        internal fun accessInternalState(model: StoriesProfileViewModel) = model.internalState
        internal fun accessViewStateMapper(model: StoriesProfileViewModel) = model.viewStateMapper
        internal fun accessFeatureLoader(model: StoriesProfileViewModel) = model.featureLoader
        internal fun accessGetStoryStatus(model: StoriesProfileViewModel) = model.getStoryStatus
        internal fun accessTag(): String = TAG
        internal fun accessOnUserLiked(model: StoriesProfileViewModel) = model.onUserLiked
        internal fun accessHandleSideEffect(model: StoriesProfileViewModel) = model.handleSideEffect
        internal fun accessSaveUserAsRated(model: StoriesProfileViewModel) = model.saveUserAsRated
        internal fun accessLikedUserHandler(model: StoriesProfileViewModel) = model.likedUserHandler
        internal fun accessMoveToNextProfile(model: StoriesProfileViewModel) = model.moveToNextProfile
        /**
         * This runs the like at once rather than handing back a function.
         */
        internal fun accessOnLikeClicked(model: StoriesProfileViewModel) = model.onLikeClicked()
    }
}
