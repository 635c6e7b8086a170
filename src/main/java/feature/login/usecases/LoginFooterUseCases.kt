/*
 * Builds footer state by mapping each emitted user location value to the app version name and
 * whether the logo click is enabled. The terms action forwards a ContinueClicked change to the
 * router.
 */
package feature.login.usecases

import app.seltevia.LoginFooterState
import app.sitecode.GetUserLocationData
import app.flow2.UseCase
import app.login.routing.LoginStateChange
import app.login.routing.LoginStateChangeRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoginFooterUseCases(
    private val versionName: String,
    private val getUserLocationData: GetUserLocationData,
    private val stateChangeRouter: LoginStateChangeRouter
) {
    suspend fun getViewState(): Flow<LoginFooterState> {
        // The location use case is invoked once per getViewState call with no parameters, and each
        // value its flow emits yields a new footer state.
        val userLocation = getUserLocationData(UseCase.NoParams)

        return userLocation.map { userLocationData ->
            LoginFooterState(
                version = versionName,
                isLogoClickEnabled = userLocationData.logoClickEnabled
            )
        }
    }

    fun onTermsClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.ContinueClicked)
    }
}
