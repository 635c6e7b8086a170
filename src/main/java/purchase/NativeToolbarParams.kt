package purchase

import com.matchlatam.parperfeitoapp.R

/**
 * The page a purchase web view opens for the highlights add-on, appended to the site host before
 * the return and token parameters.
 */
object NativeToolbarParams {
    fun urlParamsRes(): Int = R.string.highlights_addon_rate_card_url
}
