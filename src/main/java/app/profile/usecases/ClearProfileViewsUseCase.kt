package app.profile.usecases

import iu.TalteMexYouDataSource
import iu.TalteMexYouNetworkDataSource
import u50.a_2
import u50.e_2

class ClearProfileViewsUseCase constructor(
    private val networkDataSource: TalteMexYouNetworkDataSource,
    private val databaseDataSource: TalteMexYouDataSource,
    private val clock: a_2
) {

    suspend fun clearProfileViews(userId: String) {
        // The timestamp is taken from the injected clock just before the network send.
        val timestamp = e_2.C(clock)
        networkDataSource.sendProfileViewed(userId, timestamp)
    }

}
