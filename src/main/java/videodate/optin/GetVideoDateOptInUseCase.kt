/*
 * Contract for reading cached opt-in data, refreshing it as a flow, and overriding the state
 * locally.
 */
package videodate.optin

import kotlinx.coroutines.flow.Flow

interface GetVideoDateOptInUseCase {

    val state: OptInState?
    val documentVersion: Int?

    fun fetchOptInState(forceRefresh: Boolean, userId: String): Flow<OptInState?>

    fun updateState(optInState: OptInState)
}
