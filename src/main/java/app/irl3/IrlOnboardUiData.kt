/*
 * Groups the resource ids for one onboarding page; buttonRes defaults to a drawable selector.
 */
package app.irl3

import app.resources4.DrawableIds as DrawableRes

data class IrlOnboardUiData (val titleRes : Int, val messageRes : Int, val buttonRes : Int = DrawableRes.selector_collins_next_blue)
