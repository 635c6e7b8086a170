/*
 * Robolectric tests that drive ApiClient's Retrofit interfaces against a BackendStandIn, started
 * before each test and stopped after it. They cover sign-up and sign-in, refusal of a taken email
 * and of calls without a token, two likes turning into a match, and a settings patch with an empty
 * reply. The client is built with three fakes declared at the bottom; Session keeps a single token
 * that setSessionToken, setAuthToken and clearSession all write, so switching members takes one
 * call. register always goes through a fresh anonymous token, and found reads another member's
 * status from the searching member's side.
 */
package app.network

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.patch.SiteSignUpRequestBody
import app.sitecode.IntValue
import app.sitecode.UserLocaleState
import backend.BackendStandIn
import com.google.gson.Gson
import com.zentafen.android.networklib.model.ProfileVisibilityPatch
import com.zentafen.android.networklib.model.UserInteractionRequest
import com.zentafen.android.networklib.model.data.opensearch.SearchProfileItem
import com.zentafen.android.networklib.model.response.AccountStatus
import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.android.networklib.model.response.LoginResult
import java.util.Base64
import java.util.Locale
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.ProfileInfo
import session.SessionManager

/**
 * The app's ApiClient and its Retrofit interfaces against the backend stand-in, which the app
 * reaches through its custom host setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private lateinit var backend: BackendStandIn
    private lateinit var client: ApiClient

    @Before
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        backend = BackendStandIn.start()
        backend.connect(context)
        // A new Session for each test, so every test starts with an empty token until it registers
        // or calls setSessionToken.
        client = ApiClient.create(context, "release", "app", null, AppDetails, Session(), null, SiteLocale)
        client.reset()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun registrationThenSignInWithTheRightPasswordOnly() {
        // The random UUID keeps each email unique, so no test runs into another test's account.
        val email = "reg-${UUID.randomUUID()}@example.com"
        val created = register(email, "s3cret-pass", gender = 2, seekGender = 1)
        assertTrue(created.first.isNotEmpty() && created.second.isNotEmpty())

        val signedIn = client.authApi.authenticate(LoginAuth(false, null, "", 1), credentials(email, "s3cret-pass"), "").execute()
        assertTrue(signedIn.isSuccessful)
        assertTrue(signedIn.body()!!.token.isNotEmpty())
        assertEquals(AccountStatus.Active, signedIn.body()!!.loginDisabledStatus)

        // LoginRepositoryImpl reads a refused sign-in's error body as a LoginResult.
        for ((user, password) in listOf(email to "wrong-pass", "nobody-${UUID.randomUUID()}@example.com" to "s3cret-pass")) {
            // Two cases: a known email with a wrong password, and an unknown email with the right
            // password. Both must return 401 with an error body that Gson reads as a LoginResult
            // marked visible to the user, carrying a message and status Unknown.
            val refused = client.authApi.authenticate(LoginAuth(false, null, "", 1), credentials(user, password), "").execute()
            assertEquals(401, refused.code())
            // OkHttp's error body is one-shot, so it is read here exactly once, as a string.
            val error = Gson().fromJson(refused.errorBody()!!.string(), LoginResult::class.java)
            assertTrue(error.isVisibleToUser && error.message.isNotEmpty())
            assertEquals(AccountStatus.Unknown, error.loginDisabledStatus)
        }
    }

    @Test
    fun registrationRefusesAnEmailThatIsTaken() {
        val email = "taken-${UUID.randomUUID()}@example.com"
        register(email, "s3cret-pass", gender = 1, seekGender = 2)
        val anonymous = anonymousToken()
        // After the first registration, the anonymous credential check already flags the email as
        // not valid.
        val check = client.userRegistrationApi.validateCredentials(SiteSignUpRequestBody(1, null, email, "s3cret-pass"), 1, anonymous).execute()
        assertFalse(check.body()!!.email.isValid)
        // Creating a second account with the same email must return a 409 conflict, not a new
        // account.
        val again = client.userRegistrationApi.createAccount(anonymous, 1, "Bia", "s3cret-pass", email, "05/20/1995", 2, 1,
            null, "01310-100", 76, null, null, null, null, null, 0, null).execute()
        assertEquals(409, again.code())
    }

    @Test
    fun callsWithoutATokenAreRefused() {
        // clearSession empties the Session's token, so the search goes out with an empty token and
        // isTokenValid is false.
        client.clearSession()
        assertEquals(401, search().code())
    }

    @Test
    fun aLikeMakesAMatchWhenItIsMutual() {
        // The two members get mirrored gender and seekGender values. found relies on each of them
        // appearing in the other's search.
        val (bruno, brunoToken) = register("a-${UUID.randomUUID()}@example.com", "s3cret-pass", gender = 1, seekGender = 2)
        val (carla, carlaToken) = register("b-${UUID.randomUUID()}@example.com", "s3cret-pass", gender = 2, seekGender = 1)

        client.setSessionToken(brunoToken)
        // Only Bruno has liked so far. From Carla's side the like is pending: willCauseMutual is
        // true and there is no connectionDate yet.
        assertTrue(client.likeApi.likeUser(2, UserInteractionRequest(carla, 1, "")).execute().isSuccessful)

        client.setSessionToken(carlaToken)
        val liked = found(bruno)
        assertTrue(liked.connectionsHistoryStatus!!.willCauseMutual)
        assertNull(liked.connectionsHistoryStatus!!.connectionDate)

        // Carla likes back. Both sides now show a connectionDate, and on Bruno's side
        // willCauseMutual is false because the match already exists.
        assertTrue(client.likeApi.likeUser(2, UserInteractionRequest(bruno, 1, "")).execute().isSuccessful)
        assertNotNull(found(bruno).connectionsHistoryStatus!!.connectionDate)
        client.setSessionToken(brunoToken)
        val matched = found(carla)
        assertNotNull(matched.connectionsHistoryStatus!!.connectionDate)
        assertFalse(matched.connectionsHistoryStatus!!.willCauseMutual)
    }

    @Test
    fun aUserSettingsPatchSucceedsWithNoBody() {
        val (_, token) = register("v-${UUID.randomUUID()}@example.com", "s3cret-pass", gender = 2, seekGender = 1)
        client.setSessionToken(token)
        // Hides the profile through a one-item list of ProfileVisibilityPatch. A successful reply
        // with a null body shows that an empty reply is accepted.
        val patched = client.profileApi.updateUserSettings(listOf(ProfileVisibilityPatch(1))).execute()
        assertTrue(patched.isSuccessful)
        assertNull(patched.body())
    }

    /**
     * The `!!` makes the calling test fail outright if the anonymous sign-in returns no body or no
     * token.
     */
    private fun anonymousToken(): String =
        client.authApi.authenticateAnonymously(LoginAuthAnonymousRequest(null, null, 1), "").execute().body()!!.token!!

    /** Signs up through the anonymous token, as the sign-up screens do: (userId, authToken). */
    private fun register(email: String, password: String, gender: Int, seekGender: Int): Pair<String, String> {
        // The anonymous token authorizes the sign-up. The reply must carry both userId and
        // authToken, otherwise `!!` throws.
        val body = client.userRegistrationApi.createAccount(anonymousToken(), 1, "Ana", password, email, "05/20/1995",
            gender, seekGender, null, "01310-100", 76, null, null, null, null, null, 0, null).execute().body()!!
        return body.userId!! to body.authToken!!
    }

    /** The header LoginRepositoryImpl builds: the client id, then base64("email:password"). */
    private fun credentials(email: String, password: String) =
        "${AppDetails.userId} ${Base64.getEncoder().encodeToString("$email:$password".toByteArray())}"

    /**
     * The page size of 100 is well above the two members any single test registers.
     */
    private fun search() = client.uploadApiClient.searchOneWay(mapOf("pageSize" to "100"), emptyList()).execute()

    /**
     * single throws when the member is missing from the page or appears on it twice.
     */
    private fun found(userId: String): SearchProfileItem = search().body()!!.items.single { it.userId == userId }

    /**
     * Its userId, "app-client", is the client id that credentials() puts before the base64 part.
     */
    private object AppDetails : ProfileInfo {
        override val userId = "app-client"
        override val bio = ""
        override val age = 1
        override val location = "android"
        override val heightCm: Int? = null
        override val avatarUrl = ""
        override val name = "app"
    }

    /**
     * Locale state pinned to Locale.US, with a start that does nothing.
     */
    private object SiteLocale : UserLocaleState {
        override val frequency = object : IntValue {
            override val value = 1
        }
        override val count = 1
        override val isOptedIn = false
        override val isSubscribed = false
        override val isVerified = false
        override val isAvailable = true
        override val locale: java.util.Locale = java.util.Locale.US
        override val isSupported = true
        override fun start() {}
    }

    /**
     * A single token field backs both sessionToken and authToken, so whichever setter ran last
     * decides what the client sends.
     */
    private class Session : SessionManager {
        private var token = ""
        override val sessionId: UUID = UUID.randomUUID()
        override val lastActiveTime = 0L
        override val sessionToken get() = token
        override val authToken get() = token
        override val isSessionActive = true
        override val isTokenValid get() = token.isNotEmpty()
        override val isSessionExpired = false
        override fun setSessionToken(sessionToken: String) { token = sessionToken }
        override fun setAuthToken(authToken: String) { token = authToken }
        override fun setActive(isActive: Boolean) {}
        override fun setRunning(isRunning: Boolean) {}
        override fun clearSession() { token = "" }
    }
}
