/*
 * Names the three location levels a sheet lists, from country down to city.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.annotation.Keep

@Keep
enum class CollinsLocationSelectionType {
    COUNTRY,
    STATE,
    CITY
}
