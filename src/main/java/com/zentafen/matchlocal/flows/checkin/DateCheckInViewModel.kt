/*
 * Drives the date check-in pager flow: it fetches the user's consent state and saved name in
 * parallel, then builds the ordered page list, with optional consent and name pages followed by
 * the pages for the payload type. The fragment observes pages, pageIndex, closeEvent and
 * completeEvent, while advancePage, onBackPressed, addMiraTorPage and removeAddContactPage move
 * the index or edit the page list in place. fetchStatusesAndLaunchFragments must run first,
 * because it sets payload and, through buildPages, pageItems, which the other methods read. Once
 * passed, consent and name pages are removed from the list, so going back never returns to them.
 */
package com.zentafen.matchlocal.flows.checkin

import app.utils.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.matchlocal.appbase.BaseRealmFragment
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactFragment
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment
import com.zentafen.matchlocal.flows.checkin.datedetails.DateCheckInDetailsFragment
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment
import com.zentafen.matchlocal.flows.checkin.mirator.MiraTorListFragment
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment
import app.legal.consent.LegalConsentChecker
import app.legal.consent.LegalConsentType
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import app.api2.SilentNetworkCallback
import app.checkin.CheckinFlowPayload
import app.resources4.StringIds
import app.session2.UserSession
import retrofit2.Response
import javax.inject.Inject

/**
 * Being a ViewModel, it keeps the flow state across configuration changes; the repository supplies
 * the network calls and the session supplies the current user handle.
 */
class DateCheckInViewModel @Inject constructor(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserSession,
    private val coroutineDispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val mutablePages =
        MutableLiveData<List<Pair<BaseRealmFragment, Int>>>()
    val pages: LiveData<List<Pair<BaseRealmFragment, Int>>> = mutablePages
    private val mutablePageIndex = MutableLiveData<Int>()
    val pageIndex: LiveData<Int> = mutablePageIndex
    private val mutableCloseEvent = MutableLiveData<Unit>()
    val closeEvent: LiveData<Unit> = mutableCloseEvent
    private val mutableCompleteEvent = MutableLiveData<Unit>()
    val completeEvent: LiveData<Unit> = mutableCompleteEvent

    /**
     * Set only by fetchStatusesAndLaunchFragments before its coroutine starts; handleFetchResults
     * reads it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var payload: CheckinFlowPayload
    /**
     * Starts as an empty list that is never posted; after buildPages it is the same instance as
     * mutablePages.value, so edits here change the posted list.
     */
    private var pageItems = mutableListOf<Pair<BaseRealmFragment, Int>>()

    fun fetchStatusesAndLaunchFragments(payload: CheckinFlowPayload) {
        // Without a user handle nothing is fetched or posted, and no close event fires either, so
        // the pager stays empty.
        val userId = userProviderInterface.userHandleOrNull ?: return
        this.payload = payload
        // Both requests start before either await, so they run at the same time, and pages are
        // built only once both deferreds complete. buildPages calls setValue, which LiveData only
        // allows on the main thread, and this coroutine runs on the provider's main dispatcher.
        viewModelScope.launch(coroutineDispatcherProvider.main) {
            val consentCallback = CompletableDeferred<LegalConsentTrackingGetResponse?>()
            val nameCallback = CompletableDeferred<SavedDateCheckInNameResponse?>()

            loadConsent(
                userId,
                consentCallback
            )
            loadName(
                userId,
                nameCallback
            )

            handleFetchResults(
                consentCallback.await(),
                nameCallback.await()
            )
        }
    }

    private fun loadConsent(
        userId: String,
        callback: CompletableDeferred<LegalConsentTrackingGetResponse?>
    ) {
        // Each of the four callback outcomes completes the deferred, failures with null, so the
        // await in fetchStatusesAndLaunchFragments resumes whether or not the request worked.
        dateCheckInRepository.getDocumentList(
            object : SilentNetworkCallback<LegalConsentTrackingGetResponse>() {
                override fun onSuccess(response: Response<LegalConsentTrackingGetResponse>) {
                    callback.complete(response.body())
                }

                override fun onFailure2(response: Response<LegalConsentTrackingGetResponse>) {
                    callback.complete(null)
                }

                override fun onNetworkError(t: Throwable) {
                    callback.complete(null)
                }

                override fun onParseError(response: Response<LegalConsentTrackingGetResponse>) {
                    callback.complete(null)
                }
            },
            userId,
            LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN.documentType
        )
    }

    private fun loadName(
        userId: String,
        callback: CompletableDeferred<SavedDateCheckInNameResponse?>
    ) {
        // Follows the same pattern as loadConsent: any failure completes with null rather than
        // leaving the await pending.
        dateCheckInRepository.getStatus(
            object : SilentNetworkCallback<SavedDateCheckInNameResponse>() {
                override fun onSuccess(response: Response<SavedDateCheckInNameResponse>) {
                    callback.complete(response.body())
                }

                override fun onFailure2(response: Response<SavedDateCheckInNameResponse>) {
                    callback.complete(null)
                }

                override fun onNetworkError(t: Throwable) {
                    callback.complete(null)
                }

                override fun onParseError(response: Response<SavedDateCheckInNameResponse>) {
                    callback.complete(null)
                }
            },
            userId
        )
    }

    private fun handleFetchResults(
        consent: LegalConsentTrackingGetResponse?,
        name: SavedDateCheckInNameResponse?
    ) {
        val isConsentNeeded =
            LegalConsentChecker.isConsentNeeded(LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN,
                consent?.itemsResponse)
        // True for a missing name, an empty name or a failed request (null response), so a failed
        // lookup shows the name page.
        val showNamePage = name?.name.isNullOrEmpty()
        buildPages(payload, isConsentNeeded, showNamePage)
    }

    fun notifyFinished() {
        mutableCloseEvent.setValue(Unit)
    }

    fun onBackPressed() {
        val index = mutablePageIndex.value ?: 0
        // On the add-contact page, back removes that page instead of moving the index, which
        // returns to the list page that inserted it.
        if (mutablePages.value?.get(index)?.first is AddContactFragment) {
            removeAddContactPage()
            return
        }
        if (mutablePages.value?.get(index)?.first is DateCheckInDetailsFragment) {
            AnalyticsTracker.trackUserAction("date_checkin_date_modal_backarrow_tapped")
        }
        if (mutablePages.value?.get(index)?.first is DateCheckInNameFragment) {
            AnalyticsTracker.trackUserAction("date_checkin_firstname_confirmation_modal_dismissed")
        }

        // Do not allow back navigation to other parts of the flow from date check in confirmation
        val isViewingConfirmation =
            mutablePages.value?.get(index)?.first is DateCheckInConfirmationFragment

        // Example: on the details page at index 2, back moves to index 1; at index 0, or on the
        // confirmation page at any index, the flow closes instead.
        if (index > 0 && !isViewingConfirmation) {
            mutablePageIndex.setValue(index - 1)
        } else {
            mutableCloseEvent.setValue(Unit)
        }
    }

    /**
     * Pages are ordered consent, then name, then the payload pages. A DateCheckinFlowPayload with
     * both flags set gives five pages: consent, name, list, details and confirmation. An
     * UpcomingDateCheckinFlowPayload inserts the upcoming-date page after the list, and its
     * details page gets a new DateCheckinFlowPayload built from the other user's id and name.
     */
    fun buildPages(
        payload: CheckinFlowPayload,
        shouldAskConsent: Boolean,
        shouldShowNameScreen: Boolean
    ) {
        val pages = mutableListOf<Pair<BaseRealmFragment, Int>>().apply {
            if (shouldAskConsent) {
                add(
                    Pair(
                        DateCheckInConsentFragment.create(),
                        StringIds.empty_string
                    )
                )
            }
            if (shouldShowNameScreen) {
                add(
                    Pair(
                        DateCheckInNameFragment.newInstance(),
                        StringIds.empty_string
                    )
                )
            }

            addAll(
                when (payload) {
                    is CheckinFlowPayload.DateCheckinFlowPayload ->
                        listOf(
                            Pair(
                                MiraTorListFragment.newInstance(),
                                StringIds.empty_string
                            ),
                            Pair(
                                DateCheckInDetailsFragment.newInstance(payload),
                                StringIds.empty_string
                            ),
                            Pair(
                                DateCheckInConfirmationFragment.create(),
                                StringIds.empty_string
                            )
                        )

                    is CheckinFlowPayload.UpcomingDateCheckinFlowPayload ->
                        listOf(
                            Pair(
                                MiraTorListFragment.newInstance(),
                                StringIds.empty_string
                            ),
                            Pair(
                                UpcomingDateCheckInFragment
                                    .newInstance(payload),
                                StringIds.empty_string
                            ),
                            Pair(
                                DateCheckInDetailsFragment.newInstance(
                                    CheckinFlowPayload.DateCheckinFlowPayload(
                                        payload.otherUserIdOnDate,
                                        payload.otherUserNameOnDate
                                    )
                                ), StringIds.empty_string
                            ),
                            Pair(
                                DateCheckInConfirmationFragment.create(),
                                StringIds.empty_string
                            )
                        )

                    else -> {
                        // This return exits buildPages itself from inside the inline apply, so for
                        // any other payload type no pages or index are posted and only the close
                        // event fires.
                        mutableCloseEvent.setValue(Unit)
                        return
                    }
                }
            )
        }
        // pageItems and the posted pages are the same list instance. addMiraTorPage and
        // removeAddContactPage change it in place and post it again.
        pageItems = pages
        mutablePages.setValue(pages)
        mutablePageIndex.setValue(0) // loading first page
    }

    fun advancePage() {
        val index = mutablePageIndex.value ?: 0

        val isViewingConsentPage =
            mutablePages.value?.get(index)?.first is DateCheckInConsentFragment
        val isViewingNamePage = mutablePages.value?.get(index)?.first is DateCheckInNameFragment

        // Consent and name pages are removed rather than stepped past: the index stays where it is
        // and the next page slides into it. Example: [consent, name, list, ...] at index 0 becomes
        // [name, list, ...] still at 0, and then [list, ...].
        if (isViewingConsentPage || isViewingNamePage) {
            pageItems.removeAt(index)
            mutablePages.setValue(pageItems)
        } else {
            // move the next page
            val count = mutablePages.value?.count() ?: 0
            // Example: with 3 pages, index 1 moves to 2, and at index 2 the flow closes.
            if (index + 1 < count) {
                mutablePageIndex.setValue(index + 1)
            } else {
                mutableCloseEvent.setValue(Unit) // All done, close the flow
            }
        }

        // Mark flow complete if user is viewing confirmation screen
        val isCheckInComplete =
            (mutablePageIndex.value ?: 0).let { position ->
                mutablePages.value?.get(position)?.first is DateCheckInConfirmationFragment
            }

        // The check reads the index after the step above, so it fires when the step lands on the
        // confirmation page. Advancing from the confirmation page itself closes the flow and,
        // because the index is unchanged, fires this event again.
        if (isCheckInComplete) {
            mutableCompleteEvent.setValue(Unit)
        }
    }

    fun addMiraTorPage() {
        val index = mutablePageIndex.value ?: 0

        // Only the list page can insert the add-contact page; from any other page this does
        // nothing.
        if (mutablePages.value?.get(index)?.first is MiraTorListFragment) {
            // This page carries the add-contact title resource, while the other pages use
            // StringIds.empty_string.
            val addContactPage = Pair(
                AddContactFragment.newInstance(),
                StringIds.date_check_in_add_trusted_contact_title
            )

            pageItems.let {
                // The new page is inserted right after the current one and shown at once. Example:
                // with the list at index 0, add-contact goes to index 1 and the index moves to 1.
                it.add(index + 1, addContactPage)

                mutablePages.setValue(it)
                mutablePageIndex.setValue(index + 1)
            }
        }
    }

    fun removeAddContactPage() {
        val index = mutablePageIndex.value ?: 0

        // Reverses addMiraTorPage: it drops the current add-contact page and moves the index back
        // one.
        if (mutablePages.value?.get(index)?.first is AddContactFragment) {
            pageItems.let {
                it.removeAt(index)

                mutablePages.setValue(it)
                mutablePageIndex.setValue(index - 1)
            }
        }
    }
}
