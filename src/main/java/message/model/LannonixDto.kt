/*
 * Gson model holding the list of offensive phrases read from the offensivePhrases key.
 */
package message.model

import com.google.gson.annotations.SerializedName

data class LannonixDto(@SerializedName("offensivePhrases") val offensivePhrases: List<String>)
