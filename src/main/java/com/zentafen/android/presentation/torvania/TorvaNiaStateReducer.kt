/*
 * Folds optional inputs into a TorvaNiaViewState and returns the new copy. reduce first writes the
 * flags it always sets, then lets each nullable argument override its field only when non-null,
 * rebuilds both message lists from loaded conversations, and finally recomputes the tab model.
 * buildState builds one list in three steps: set its message type, map matches to rows, then set
 * its zero state. The row step reads the message type, so that order matters. The only state the
 * reducer holds is the GOOGLE_BILLING feature, fetched lazily and then reused.
 */
package com.zentafen.android.presentation.torvania

import app.torvania.GetTorvaNiaConversations
import app.matches.UserMatch
import app.resources2.StringResourceIds
import app.user.CurrentUser
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import domain.counts.PopularityStats

class TorvaNiaStateReducer constructor(
    private val featureToggle: FeatureRepository,
) {
    /**
     * Lazy, so the repository is queried at most once per reducer, on the first row build for a
     * user without hasRff.
     */
    private val googleBillingFeature by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }
    private val googleBilling: Feature
        get() = googleBillingFeature

    /**
     * showLoading, selectedUserId and both refreshing flags are always overwritten, so omitting
     * them resets them to false or null. Nullable arguments keep the current value when null. A
     * non-null alriZa in data sets showAlriZa true even if hideAlriZa is true.
     */
    fun reduce(
        currentState: TorvaNiaViewState,
        currentUser: CurrentUser? = null,
        selectedTab: Int? = null,
        data: GetTorvaNiaConversations.TorvaNiaConversations? = null,
        showLoading: Boolean = false,
        initialLoad: Boolean = false,
        isMoreOptionsDialogOpen: Boolean? = null,
        selectedUserId: String? = null,
        areSubConversationsRefreshing: Boolean = false,
        areFreeConversationsRefreshing: Boolean = false,
        hideAlriZa: Boolean? = null,
        torvaNiaInView: Boolean? = null,
    ) = currentState
        .copy(showLoading = showLoading, selectedUserId = selectedUserId,
            freeConversationsRefreshing = areFreeConversationsRefreshing,
            subConversationsRefreshing = areSubConversationsRefreshing)
        .let { s -> isMoreOptionsDialogOpen?.let { a -> s.copy(isMatchOptionsDialogVisible = a) } ?: s }
        .let { s -> currentUser?.let {
            // hasRff and months are copied into s before the data step reads them from s, so a
            // call passing both currentUser and data builds rows with the new user values.
            s.copy(hasRff = it.features.hasRff,
                months = it.subscription.months)
        }?: s }
        .let { s -> data?.let {
            // data.conversations goes to just one list, chosen by isFreeMessages, and the other
            // list is rebuilt from an empty list. For example, with isFreeMessages true the
            // messages list gets no rows and its zero state is shown.
            s.copy(
                messagesViewState = buildState(
                    userHasRff = s.hasRff,
                    months = s.months,
                    currentState = s.messagesViewState,
                    conversations = if (!data.isFreeMessages) data.conversations else listOf(),
                    areFreeMessages = false,
                    freeUser = data.isFreeMessages,
                    classicCounts = data.counts
                ),
                freeMessagesViewState = buildState(
                    userHasRff = s.hasRff,
                    months = s.months,
                    currentState = s.freeMessagesViewState,
                    conversations = if (data.isFreeMessages) data.conversations else listOf(),
                    areFreeMessages = true,
                    freeUser = data.isFreeMessages,
                    classicCounts = data.counts
                )
            )
        }?: s }
        .let { s ->
            data?.alriZa?.let { s.copy(showAlriZa = true)
            } ?: hideAlriZa?.takeIf { it }?.let { s.copy(showAlriZa = false) } ?: s
        }
        .let { s -> torvaNiaInView?.let { s.copy(torvaNiaInCurrentView = it) } ?: s}
        .let { s -> updateTabs(s, currentUser, selectedTab, initialLoad) }

    /**
     * Runs after the lists are rebuilt, so the free-rows check below sees the new
     * freeMessagesViewState. When initialLoad is set and free rows exist, index 1 overrides
     * selectedTab.
     */
    private fun updateTabs(
        currentState: TorvaNiaViewState,
        currentUser: CurrentUser?,
        selectedTab: Int?,
        initialLoad: Boolean
    ) = currentState.let { s -> currentUser?.let {
        // Non-subscribers get two tab names, messages and free. Subscribers get only the messages
        // tab.
        s.tabModel.copy(names = if (!it.features.isSubscriber) {
            listOf(
                StringResourceIds.bottom_nav_messages,
                StringResourceIds.classic_inbox_free_tab_title
            )
        } else {
            listOf(StringResourceIds.bottom_nav_messages)
        }
        )
    } ?: s.tabModel }
    .let { m ->
        // On the first load with free conversations present, the free tab is selected
        (if (currentState.freeMessagesViewState.messageRows.isNotEmpty() && initialLoad) 1 else selectedTab)
        ?.let { m.copy(selectedIndex = it) } ?: m
    }.let { s -> currentState
        .copy(tabModel = s) }

    private fun buildConversationItems(
        userHasRff: Boolean,
        months: Int,
        currentState: TorvaNiaMessagesViewState,
        conversations: List<UserMatch>
    ) = conversations
        .map {
            TorvaNiaRow.ProfileRowModel(
                profileCircle = TorvaNiaRow.ProfileRowModel.ProfileCircle(
                    userId = it.userId,
                    profileImageUrl = it.profileImageUrl,
                    profileBadge = when {
                        // A super-like takes precedence, so a match that is both super-liked and
                        // from BrivoZo shows SUPER_LIKE.
                        it.isSuperLikeReceived -> TorvaNiaRow.ProfileRowModel.ProfileBadge.SUPER_LIKE
                        it.isFromBrivoZo -> TorvaNiaRow.ProfileRowModel.ProfileBadge.BOOST
                        else -> null
                    }
                ),
                isUnread = it.isUnread,
                userName = it.userName ?: "",
                matchText = it.matchText,
                onlineStatus = it.onlineStatus,
                userId = it.userId
            )
        }
        .toMutableList()
        .let {
            // The && short-circuits, so the billing feature is never read for users with hasRff.
            val showRoutingTest = !userHasRff && !googleBilling.isEnabled
            // For example, with months 1, no hasRff, billing off, 3 rows and a MESSAGES list, an
            // EmptyRow is inserted at index 2, giving 4 rows. With 2 rows or a FREE list, nothing
            // is inserted.
            if (
                months > 0
                && showRoutingTest
                && it.size >= 3
                && currentState.messageType == TorvaNiaMessagesViewState.MessageType.MESSAGES
            ) {
                // Placed after the second conversation
                it.add(2, TorvaNiaRow.EmptyRow)
            }
            // zeroStateModel is passed through unchanged here because applyClassicCounts sets it
            // next.
            currentState.copy(messageRows = it, zeroStateModel = currentState.zeroStateModel)
        }

    private fun applyClassicCounts(
        currentState: TorvaNiaMessagesViewState,
        conversations: List<UserMatch>,
        freeUser: Boolean,
        classicCounts: PopularityStats?
    ): TorvaNiaMessagesViewState {
        // Without new counts, the previous subMessageCount is kept, so the upgrade choice below
        // can persist across updates.
        val subCount = if (classicCounts != null) {
            classicCounts.subMessageCount
        } else {
            currentState.zeroStateModel.subMessageCount
        }
        // For example, a free user with subCount 3 on the MESSAGES list gets UPGRADE. FREE lists
        // and a zero count always get REGULAR.
        val showUpgrade = freeUser
                && currentState.messageType == TorvaNiaMessagesViewState.MessageType.MESSAGES
                && subCount > 0
        // show follows the input conversations, not messageRows, so an inserted EmptyRow never
        // hides the zero state.
        return currentState
            .copy(
                messageRows = currentState.messageRows,
                zeroStateModel = currentState.zeroStateModel.copy(
                    show = conversations.isEmpty(),
                    zeroStateType = if (showUpgrade) TorvaNiaZeroStateModel.ZeroStateType.UPGRADE
                        else TorvaNiaZeroStateModel.ZeroStateType.REGULAR,
                    subMessageCount = subCount
                )
            )
    }

    /**
     * Public entry for building one list. reduce calls it twice, once per list, with the same
     * counts and freeUser flag.
     */
    fun buildState(userHasRff: Boolean,
                   months: Int,
                   currentState: TorvaNiaMessagesViewState,
                   conversations: List<UserMatch>,
                   areFreeMessages: Boolean,
                   freeUser: Boolean,
                   classicCounts: PopularityStats?) = currentState
        .copy(messageType =
            if (areFreeMessages) TorvaNiaMessagesViewState.MessageType.FREE
            else TorvaNiaMessagesViewState.MessageType.MESSAGES)
        .let { buildConversationItems(
                userHasRff = userHasRff,
                months = months,
                currentState = it,
                conversations = conversations) }
        .let { applyClassicCounts(currentState = it,
                    conversations = conversations,
                    freeUser = freeUser, classicCounts = classicCounts) }

    companion object
}
