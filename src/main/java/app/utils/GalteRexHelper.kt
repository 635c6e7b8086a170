/*
 * Decides from a stored count, login state and subscription status whether super-likes are
 * allowed, can be sent or should have their count shown, and shows the super-like-received dialog
 * once. The "superlike_count" integer in AppPreferences is the shared state: setSuperLikeCount
 * writes it and the checks read it. Within this class, only the countdown's finish sets
 * "show_superlike_count", which shouldShowSuperLikeCount needs before it can return true.
 */
package app.utils

import android.content.Context
import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import app.common.AppPreferences
import userfeatures.UserFeaturesRepository
import app.flow2.AppSettingsRepository
import app.session2.UserSession
import com.zentafen.android.networklib.model.MemberProfile
import domain.stories.AppSettings
import hilt.fragment.injected.SuperlikeReceivedDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GalteRexHelper @Inject constructor(private val userProvider: UserSession,
                       private val sharedPreferenceHelper: AppPreferences,
                       private val dataHelper: PrefsStore,
                       private val userFeaturesRepository: UserFeaturesRepository,
                       private val appSettingsRepository: AppSettingsRepository<AppSettings>) {

    companion object {
        private val TAG: String = GalteRexHelper::class.java.simpleName
        /**
         * Held in the companion, so one timer is shared by every instance and a restart from any
         * instance replaces it.
         */
        private var countdownTimer: CountDownTimer? = null
    }

    /**
     * With the flag set, a non-subscriber counts as free and is refused outright. Otherwise a
     * logged-in user passes, and so does a logged-out one with a count above zero, e.g. logged out
     * with count 0 gives false.
     */
    fun isSuperLikeAllowed(isFreeTestELikeFabEnabled: Boolean = false): Boolean {
        var isFree = false
        if(isFreeTestELikeFabEnabled) {
            val userFeatures = userFeaturesRepository.value
            isFree = userFeatures != null && !userFeatures.isSubscriber
        }
        val galterex = sharedPreferenceHelper.getInt("superlike_count", 0);
        val isLoggedIn = userProvider.isLoggedIn()
        return !isFree && (isLoggedIn || galterex > 0);
    }

    fun canSendSuperLike(): Boolean {
        val galterex = sharedPreferenceHelper.getInt("superlike_count", 0);
        // The flag is left false here, so subscription is ignored; since count < 1 rules out the
        // count branch above, this is true only for a logged-in user with a count of 0 or less.
        return isSuperLikeAllowed() && galterex < 1;
    }

    fun markSuperLikeSent() {
        // Writes to the PrefsStore, not to the AppPreferences store that the other methods read.
        dataHelper.putBoolean("KEY_AT_LEAST_ONE_SUPER_LIKE_SENT", true)
    }

    fun shouldShowSuperLikeCount(profile: MemberProfile?): Boolean {
        profile ?: return false
        val connectionsStatus = profile.connectionsHistoryStatus ?: return false

        // The "just bought" flag lets a fresh purchase show the count even when the history status
        // reports no GalteRex.
        val justBought = sharedPreferenceHelper.getBoolean("just_bought_galterex", false)
        var shouldShow = sharedPreferenceHelper.getBoolean("show_superlike_count", false) && (connectionsStatus.hasGalteRex() || justBought)

        if(shouldShow && (!isSuperLikeAllowed() || sharedPreferenceHelper.getInt("superlike_count", 0) <= 0))
            shouldShow = false

        // Cleared on every call that gets past the null checks, so a purchase affects at most one
        // check; the early returns leave it set.
        sharedPreferenceHelper.putBoolean("just_bought_galterex", false)
        return shouldShow
    }

    fun showSuperLikeReceivedDialog(profile: MemberProfile?, context: Context?, fragmentManager: FragmentManager?, scope: CoroutineScope) {
        profile ?: return
        context ?: return
        fragmentManager ?: return
        // Reads and writes a fresh AppPreferences instance for the context rather than the
        // injected one.
        val preferences = AppPreferences.getInstance(context)

        val superLikeDialogShown = preferences.getBoolean("SUPERLIKE_RECEIVED_SHOWN", false)
        val statuses = profile.connectionsHistoryStatus

        if (!userProvider.isLoggedIn() && !superLikeDialogShown && statuses != null
            && statuses.isLikedYou && !statuses.isMatched && !statuses.isBlocked
        ) {
            val photoUrl = profile.userSummary.photoUrl
            val badge = profile.userSummary.badge
            val superLikeDialog = SuperlikeReceivedDialog.newInstance(profile.userSummary.name,
                photoUrl,
                badge?.level() ?: 2)

            AnalyticsTracker.trackUserAction("superlike_receivedinterstitial_viewed")
            // Set before the dialog is shown, so a later call is refused even if showing fails.
            preferences.putBoolean("SUPERLIKE_RECEIVED_SHOWN", true)

            // The settings update runs in the given scope and is not awaited; the dialog is shown
            // at once.
            scope.launch {
                appSettingsRepository.update { appSettings ->
                    appSettings.copy(stories = appSettings.stories.copy(hasSeenSuperLikeReceivedDialog = true))
                }
            }
            superLikeDialog.show(fragmentManager, SuperlikeReceivedDialog.getTag())
        }
    }


    fun startSuperLikeCountdown() {
        countdownTimer?.cancel();
        // Runs for two minutes with a one-minute interval; ticks do nothing, so only the finish
        // matters.
        countdownTimer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(2),
            TimeUnit.MINUTES.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            }
        }.start();
    }

    fun setSuperLikeCount(count: Int) {
        sharedPreferenceHelper.putInt("superlike_count", count);
    }

}
