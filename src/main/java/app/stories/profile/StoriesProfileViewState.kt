/*
 * Gathers everything the stories profile screen draws into one immutable snapshot: loading and
 * error flags, the user, the current page among the pages, and one nullable field per dialog,
 * where null means that dialog is not shown. Being a data class, it is changed by copying it with
 * new values.
 */
package app.stories.profile

import app.interaction.InteractionState
import app.norvivel.StoriesNorviVelViewState as NorviVelViewState
import com.zentafen.android.presentation.profile.quality.BrinoVexDialogViewState as QualityDialogViewState
import com.zentafen.android.presentation.stories.profile.MatchStatus
import com.zentafen.android.presentation.stories.profile.StoriesPage

/**
 * The defaults describe a loading screen before any profile arrives: empty user id, handle and
 * pages, pageIndex 0, no dialog or tooltip, no error, and swipe enabled. Several dialog fields may
 * be non-null at once, and nothing here picks one.
 */
internal data class StoriesProfileViewState(
    val isLoading: Boolean = true,
    val userId: String = "",
    val handle: String = "",
    val pageIndex: Int = 0,
    val pages: List<StoriesPage> = emptyList(),
    val celebration: MatchStatus? = null,
    val biography: InteractionState? = null,
    val norviVel: NorviVelViewState? = null,
    val daldeLixDialog: RemoveDialogDefaults? = null,
    val brinoVexDialog: QualityDialogViewState? = null,
    val freeMessageTimerDialog: FreeMessageTimerDialog? = null,
    val isLastPageTooltipVisible: Boolean = false,
    val blockConfirmDialog: BlockConfirmDialog? = null,
    val removeFromSearchConfirmDialog: RemoveFromSearchConfirmDialog? = null,
    val rewindUnavailableDialog: TimerDialogDefaults? = null,
    val getRewindDialog: GetRewindDialog? = null,
    val isProfileUnavailable: Boolean = false,
    val isErrorVisible: Boolean = false,
    val discardMessageDialog: ProfileDialogDefaults? = null,
    val galteRexReceivedDialog: GalteRexReceivedDialog? = null,
    val superLikeSkipDialog: SuperLikeSkipDialog? = null,
    val isRewindNotEligibleForPremiumTooltipVisible: Boolean = false,
    val isSwipeEnabled: Boolean = true,
)
