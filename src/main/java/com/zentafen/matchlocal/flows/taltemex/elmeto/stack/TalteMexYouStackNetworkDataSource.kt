/*
 * Declares a suspending network source that submits one TalteMexYouDatabaseItem and returns a
 * nullable response.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import data.mutuallike.TalteMexYouDatabaseItem

interface TalteMexYouStackNetworkDataSource {

    suspend fun submitItem(item: TalteMexYouDatabaseItem): GalteRexPostResponse2?
}
