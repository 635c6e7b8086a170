/*
 * Wires the login screen into navigation: the "login" route shows LoginRoute, which hands back
 * presses and the first-view report to the Hilt LoginViewModel and then draws LoginScreen.
 * LoginScreen reads each section's state from the view model. It adapts the view model's
 * LoginEvents to the narrower event interfaces of the navigation links, the footer and the upgrade
 * dialog, so every tap in those sections ends in a view-model call.
 */
package loginscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.feature.login.LoginEvents
import app.seltevia.EmailPasswordForm
import app.seltevia.ForceUpgradeDialog
import app.seltevia.ForceUpgradeDialogEvents
import app.seltevia.LoginFooter
import app.seltevia.LoginHeader
import app.seltevia.LoginNavigationLinks
import app.seltevia.LoginScreenEvents
import app.seltevia.SelteviaWebView
import app.seltevia.UpgradeEvents
import app.theme2.ThemeAccessor
import com.e2p.feature.login.login.LoginViewModel

/**
 * Registers the "login" route, the start destination of LoginComposeActivity's graph.
 */
fun addLoginDestination(builder: NavGraphBuilder) {
    builder.composable(route = "login") {
        LoginRoute()
    }
}

@Composable
fun LoginRoute(model: LoginViewModel = hiltViewModel()) {
    // With enabled fixed at true, each system back press while this route is composed goes to the
    // view model instead of popping the back stack or finishing the activity.
    BackHandler(enabled = true, onBack = model::onBackPressed)
    // Keyed on Unit, the effect runs once when the route enters composition and not on
    // recomposition, so the view is reported once per visit; it runs again only if the route
    // leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.onScreenViewed()
    }
    LoginScreen(model)
}

/**
 * Header, form, links and footer in one scrolling column; the challenge web view and the
 * force-upgrade dialog show over it while their states say so.
 */
@Composable
fun LoginScreen(model: LoginViewModel) {
    val events: LoginEvents = model
    val screenEvents = object : LoginScreenEvents {
        override fun onCreateAccountClicked() = events.onCreateAccountTapped()
        override fun onBackClicked() = events.onBackClicked()
        override fun onForgotPasswordClicked() = events.onForgotPasswordClicked()
    }
    val footerEvents = object : UpgradeEvents {
        // The footer's upgrade-required signal is handled by the view model's onTermsClicked.
        override fun onUpgradeRequired() = events.onTermsClicked()
    }
    val dialogEvents = object : ForceUpgradeDialogEvents {
        override fun onForceUpgradeDismissClicked() = events.onForceUpgradeDismiss()
        override fun onForceUpgradeConfirmClicked() = events.onForceUpgradeConfirm()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessor.colors.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = ThemeAccessor.spacing.large),
        ) {
            LoginHeader(events = events)
            EmailPasswordForm(state = model.getHeaderState(), events = events)
            LoginNavigationLinks(state = model.getFormState(), events = screenEvents)
            LoginFooter(state = model.getFooterState(), events = footerEvents)
        }
        // Children of the Box stack in call order, so both overlays lie above the scrolling
        // column, and the dialog, drawn last, sits above the web view when both show.
        SelteviaWebView(state = model.getErrorState(), events = events)
        ForceUpgradeDialog(state = model.getForceUpgradeState(), events = dialogEvents)
    }
}
