package zerostate

import android.content.Context
import javax.inject.Inject
import kotlin.random.Random
import resources.R

/**
 * Texts of a mutual thread's zero state: the subtitle under both avatars suggests one of the
 * conversation starters. Starters that ask about the other member ("them") are offered when the
 * other member is a woman, the plain ones otherwise.
 */
class MutualZeroStateHelper @Inject constructor(private val context: Context) {

    fun formatSubtitle(isWoman: Boolean): String {
        val starters = if (isWoman) THEM_STARTERS else STARTERS
        return context.getString(starters[Random.nextInt(starters.size)])
    }

    private companion object {
        val STARTERS = intArrayOf(
            R.string.mutual_conversation_starters_1, R.string.mutual_conversation_starters_2,
            R.string.mutual_conversation_starters_3, R.string.mutual_conversation_starters_4,
            R.string.mutual_conversation_starters_5, R.string.mutual_conversation_starters_7,
            R.string.mutual_conversation_starters_8, R.string.mutual_conversation_starters_10,
            R.string.mutual_conversation_starters_11, R.string.mutual_conversation_starters_12,
            R.string.mutual_conversation_starters_13, R.string.mutual_conversation_starters_14,
            R.string.mutual_conversation_starters_17, R.string.mutual_conversation_starters_18,
            R.string.mutual_conversation_starters_19, R.string.mutual_conversation_starters_20,
        )
        val THEM_STARTERS = intArrayOf(
            R.string.mutual_conversation_starters_6_them, R.string.mutual_conversation_starters_9_them,
            R.string.mutual_conversation_starters_15_them, R.string.mutual_conversation_starters_16_them,
        )
    }
}
