/*
 * Shares one lazily built, pretty-printing Gson with the API enum adapter factory registered, plus
 * a toast helper; both helpers hand their work to runBlock.
 */
package app.extensions

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapter as APIEnumTypeAdapterDebug
import com.zentafen.matchlocal.appbase.MatchApplication

private val gsonHolder = lazy {
    GsonBuilder()
        .setPrettyPrinting()
        .registerTypeAdapterFactory(APIEnumTypeAdapterDebug.FACTORY)
        .create()
}

fun getGson(): Gson =
    gsonHolder.value

/**
 * json stays null unless the block given to runBlock runs and serialization succeeds; Gson errors
 * are printed and also leave it null.
 */
inline fun Any.toJsonString(): String? {
    var json: String? = null
    runBlock {
        try {
            json = getGson().toJson(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return json
}

inline fun showToast(
    message: String,
    duration: Int = Toast.LENGTH_SHORT
) {
    runBlock {
        Toast.makeText(MatchApplication.getContext(), message, duration).show()
    }
}
