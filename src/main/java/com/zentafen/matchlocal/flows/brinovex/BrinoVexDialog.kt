/*
 * Builds an alert from a profile-completeness state stored in the fragment arguments.
 * Factory.create packs the state, user id, handle and like action into a Bundle, and
 * onCreateDialog reads only the state back to choose the title, message and button texts. The
 * positive button opens the profile editor for the signed-in member, and the negative button only
 * dismisses. The arguments must be set through the Factory before the fragment builds its dialog,
 * because the dialog's texts come from them.
 */
package com.zentafen.matchlocal.flows.brinovex

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.session2.CurrentUserHelper
import app.utils.ProfileConstants.LikeAction
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.brinovex.BrinoVexProgress.Companion.BrinoVexState
import com.zentafen.matchlocal.flows.edit.EditProfileActivity

/**
 * Asks the member to complete their profile (a primary photo, topics or both) before a like, super
 * like or message goes out; its button opens the profile editor.
 */
class BrinoVexDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the arguments are missing, the key is absent or the value has another type, the state
        // falls back to NO_PRIMARY_PHOTO, so the dialog still shows the primary-photo texts.
        val state = arguments?.getSerializable(KEY_STATE) as? BrinoVexState ?: BrinoVexState.NO_PRIMARY_PHOTO
        // The Triple is destructured into three string resource ids. For example, NO_TOPICS yields
        // the no_topics header, subheader and CTA. NO_PRIMARY_PHOTO and NO_ACTION_REQUIRED both
        // reach the else branch and get the primary-photo texts.
        val (header, subheader, cta) = when (state) {
            BrinoVexState.NO_TOPICS -> Triple(
                R.string.profile_quality_header_no_topics, R.string.profile_quality_subheader_no_topics,
                R.string.profile_quality_cta_no_topics
            )
            BrinoVexState.NO_PHOTO_OR_TOPIC -> Triple(
                R.string.profile_quality_header_no_photo_and_no_topics,
                R.string.profile_quality_subheader_no_photo_and_no_topics,
                R.string.profile_quality_cta_no_photo_and_no_topics
            )
            else -> Triple(
                R.string.profile_quality_header_no_primary_photo, R.string.profile_quality_subheader_no_primary_photo,
                R.string.profile_quality_cta_no_primary_photo
            )
        }
        // The positive button launches EditProfileActivity with the current user's id. A null
        // negative listener leaves the button with the dialog's default dismiss.
        return AlertDialog.Builder(requireContext())
            .setTitle(header)
            .setMessage(subheader)
            .setPositiveButton(cta) { _, _ -> EditProfileActivity.launch(context, CurrentUserHelper.getUserId()) }
            .setNegativeButton(R.string.cd_profile_quality_dialog_close, null)
            .create()
    }

    class Factory {
        companion object {
            /** The dialog for this profile state, shown when the member tries the given action on a profile. */
            fun create(
                state: BrinoVexState,
                userId: String?,
                handle: String?,
                likeAction: LikeAction,
                context: Context
            ): BrinoVexDialog = BrinoVexDialog().apply {
                // The keys are the companion constants, so onCreateDialog reads the state under
                // the same name it was written with. The state and the like action are stored as
                // Serializable values.
                arguments = Bundle().apply {
                    putSerializable(KEY_STATE, state)
                    putString(KEY_USER_ID, userId)
                    putString(KEY_HANDLE, handle)
                    putSerializable(KEY_ACTION, likeAction)
                }
            }
        }
    }

    /**
     * The keys are private, so only this class writes or reads these arguments.
     */
    companion object {
        private const val KEY_STATE = "brino_vex_state"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_HANDLE = "handle"
        private const val KEY_ACTION = "like_action"

        /** Every state but a complete profile holds the action back. */
        fun eligibleStates(): List<BrinoVexState> = BrinoVexState.values().filter { it != BrinoVexState.NO_ACTION_REQUIRED }

        /**
         * Returns the same list as eligibleStates: every state except NO_ACTION_REQUIRED, in enum
         * declaration order.
         */
        fun getBlockingReasons(): List<BrinoVexState> = eligibleStates()

        /**
         * Also returns exactly the eligibleStates list.
         */
        fun getStates(): List<BrinoVexState> = eligibleStates()
    }
}
