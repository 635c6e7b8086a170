package com.zentafen.matchlocal.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.api.RootComponent
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.network.ApiClient
import app.prefs3.AppPrefs
import backend.BackendStandIn
import com.zentafen.matchlocal.flows.edit.EditInstagramViewModel
import com.zentafen.matchlocal.flows.edit.socialnetwork.ManageInstagramActivity
import device.AndroidKeyStoreStandIn
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.awaitCancellation
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the program under Robolectric as a device would: the backend stand-in on this machine, the
 * application that the manifest names (Robolectric creates it; the start's tests have it created
 * as [StandInHostApplication], with the stand-in's host saved first), the launcher activity, and every
 * activity that the app starts after it, each driven through its lifecycle. Each screen that it
 * reaches is named in [opened] and, given [shots], written there as a PNG.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class AppRun(private val shots: File? = null) : AutoCloseable {

    init {
        AndroidKeyStoreStandIn.install()
        // A spinner's endless animation would keep Robolectric's frames coming forever while it
        // settles: the compositions' endless animations wait, as Compose's own test rule has them.
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    /** The stand-in that [StandInHostApplication] started before the app, else one started now. */
    val backend: BackendStandIn = StandInHostApplication.started?.also { StandInHostApplication.started = null }
        ?: BackendStandIn.start()
    val app: Application = RuntimeEnvironment.getApplication()

    /** The activities that were opened, in order, by class name. */
    val opened = ArrayList<String>()

    /** What went wrong on the way, one line each (an activity that failed to start, ...). */
    val failures = ArrayList<String>()

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<Activity>()

    /** Each opened screen's starter and intent, so that the result it finishes with goes back as on a device. */
    private val starters = HashMap<Activity, Pair<Activity, Intent>>()

    /** Intents that nothing here handles (a device's picker), with the screen that started each, for a test to answer. */
    val unhandled = ArrayList<Pair<Activity, Intent>>()
    private var shot: Activity? = null

    /** The activity in front: the last one started that is not finishing. */
    val current: Activity? get() = stack.lastOrNull { !it.get().isFinishing }?.get()

    init {
        shots?.apply { deleteRecursively(); mkdirs() }
        pointAtBackend()
    }

    /**
     * Points the app's own server setting at the stand-in, the way the app's host override does it
     * (BrandingActivity.saveHostOverride / switchEnvironment): the custom host saved in AppPrefs and
     * handed to ServerConfig, the custom environment selected, the API client rebuilt.
     */
    private fun pointAtBackend() {
        // The host is saved to AppPrefs first and ServerConfig reads it back, as the override does.
        AppPrefs.setCustomIpOrHost(backend.host)
        ServerConfig.setCustomHost(AppPrefs.getCustomIpOrHost())
        EnvironmentPreferences.setEnvironment(app, ServerConfig.CUSTOM_INDEX)
        ApiClient.getInstance()?.reset()
        // and the root component's clients rebuilt, as the app's own host override does
        // (BrandingActivity.switchEnvironment: sessionBuilder.build()).
        runCatching { app.javaClass.getDeclaredField("rootBuilder").apply { isAccessible = true }.get(app) as RootComponent }
            .getOrNull()?.build()
    }

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity. */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        ?: throw IllegalStateException("The manifest (${app.packageName}) names no launcher activity " +
            "(an activity with MAIN/LAUNCHER); application: ${app.javaClass.name}")

    /** Starts the launcher activity, as the launcher's icon does, and lets the app run until it settles. */
    fun launch(): Activity? {
        start(launcherIntent())
        return settle()
    }

    /** Closes every screen (the user swipes the app away) and starts it again from the launcher. */
    fun relaunch(): Activity? {
        for (controller in stack.reversed()) runCatching { controller.pause().stop().destroy() }
        stack.clear()
        stopped.clear()
        return launch()
    }

    /** Starts [intent] from the running app, as `am start` would, and lets the app run. */
    fun startNext(intent: Intent): Activity? {
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return settle()
    }

    /**
     * Runs the main looper over [millis] of app time, in small steps with real pauses between them
     * so that the calls to the backend come back, and opens every activity that the app starts.
     */
    fun settle(millis: Long = 3000): Activity? {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            drawFrame()
            Thread.sleep(25)
            left -= 100
            if (openStarted()) left = maxOf(left, 1500)
            dropFinished()
        }
        current?.takeIf { it !== shot }?.let { shot = it; shoot(it) }
        return current
    }

    private var frame: Bitmap? = null

    /**
     * Draws the screen in front once, as the display does each frame (Robolectric's windows have
     * no surface, so nothing draws them): views that advance in their draw pass, such as a
     * MotionLayout's transition, move on.
     */
    private fun drawFrame() {
        val root = current?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 } ?: return
        val bitmap = frame?.takeIf { it.width == root.width && it.height == root.height }
            ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
        root.draw(Canvas(bitmap))
    }

    /** Waits, within [millis] of app time, until [done] holds. */
    fun settleUntil(millis: Long = 15000, done: () -> Boolean): Boolean {
        var left = millis
        while (left > 0 && !done()) {
            settle(250)
            left -= 250
        }
        return done()
    }

    private fun openStarted(): Boolean {
        var any = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            any = true
            start(intent)
        }
        return any
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) {
            println("not opened (nothing here handles it): $intent")
            current?.let { unhandled += it to intent }
            return
        }
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            fail("$name is not in the build (${intent})", null)
            return
        }
        val previous = current
        if (previous != null && previous.javaClass == type && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
            stack.last { it.get() === previous }.newIntent(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        val controller = Robolectric.buildActivity(type, intent)
        try {
            stack.lastOrNull { it.get() === previous }?.pause()
            controller.setup()
            stack += controller
            if (previous != null) starters[controller.get()] = previous to intent
            opened += type.simpleName
            println("opened: ${type.name}")
            stack.lastOrNull { it.get() === previous }?.stop()?.let { stopped += it.get() }
        } catch (e: Throwable) {
            fail("${type.name} failed to start", e)
        }
    }

    private fun dropFinished() {
        for (controller in stack.filter { it.get().isFinishing }) {
            stack.remove(controller)
            runCatching { controller.pause().stop().destroy() }
            val finished = shadowOf(controller.get())
            starters.remove(controller.get())?.let { (starter, intent) -> answer(starter, intent, finished.resultCode, finished.resultIntent) }
        }
        val front = stack.lastOrNull() ?: return
        if (stopped.remove(front.get())) runCatching { front.restart().resume() }
    }

    private fun fail(what: String, e: Throwable?) {
        val cause = generateSequence(e) { it.cause }.lastOrNull()
        val line = if (cause == null) what else "$what: $cause${cause.stackTrace.firstOrNull()?.let { " at $it" } ?: ""}"
        failures += line
        println("FAILED: $line")
        e?.printStackTrace(System.out)
    }

    /** Writes the screen of [activity] to [shots] as NN-label.png; nothing when no [shots] was given. */
    fun shoot(activity: Activity? = current, label: String = activity?.javaClass?.simpleName ?: "none"): File? {
        val shots = shots ?: return null
        val root = activity?.window?.decorView ?: return null
        if (root.width == 0 || root.height == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(360 * 3, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640 * 3, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(shots, "%02d-%s.png".format(shots.list()?.size?.plus(1) ?: 1, label))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
        return file
    }

    /** The view of the screen in front whose id has one of [names] (as the layouts name them). */
    fun view(vararg names: String): View? {
        val root = current?.window?.decorView ?: return null
        return names.asSequence().mapNotNull { name ->
            app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 }?.let { id -> find(root) { it.id == id && it.isShown } }
        }.firstOrNull()
    }

    /** The first shown view under the screen in front that [match] accepts. */
    fun find(root: View? = current?.window?.decorView, match: (View) -> Boolean): View? {
        if (root == null) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Hands [starter] the result of [intent] if it asked for one, as the screen that answers it does on a device. */
    fun answer(starter: Activity, intent: Intent, resultCode: Int, data: Intent?) {
        runCatching { shadowOf(starter).receiveResult(intent, resultCode, data) }
    }

    /** Taps [view] as a user would, and lets the app run. */
    fun tap(view: View): Activity? {
        view.performClick()
        return settle()
    }

    /** Touches the middle of [view] and lifts the finger, as a user taps it (a link in a text takes such a tap), and lets the app run. */
    fun touch(view: View): Activity? {
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0))
        return settle()
    }

    /** Types [text] into [field]. */
    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts that the screen in front shows, with those of a dialog over it, for a reader. */
    fun texts(): List<String> = ArrayList<String>().also { all ->
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        for (root in listOfNotNull(current?.window?.decorView, dialog)) {
            find(root) { if (it is TextView && it.isShown && it.text.isNotBlank()) all += it.text.toString(); false }
        }
    }

    /** The name of the screen in front. */
    val screen: String? get() = current?.javaClass?.simpleName

    /**
     * On the lander (the launcher's screen once its animation has run), taps "already a member"
     * as a user would; true once a login screen is in front.
     */
    fun toLogin(): Boolean {
        settleUntil { screen != "BrandingActivity" || view("alreadyMemberCTA")?.hasOnClickListeners() == true }
        if (screen == "BrandingActivity") view("alreadyMemberCTA")?.let { tap(it) }
        return settleUntil(5000) { screen?.contains("Login") == true }
    }

    /** On the lander, taps "I'm ready" as a user would; true once the sign-up screen is in front. */
    fun toSignUp(): Boolean {
        settleUntil { screen != "BrandingActivity" || view("imReadyCTA")?.hasOnClickListeners() == true }
        if (screen == "BrandingActivity") view("imReadyCTA")?.let { tap(it) }
        return settleUntil(5000) { screen == "CollinsSignUpActivity" }
    }

    /**
     * The login's human-verification page (a service that can't be had here, and Robolectric's
     * WebView runs no script) answered as its script does: the app's bridge on the page, named
     * "android", gets a token.
     */
    private fun answerChallenge() {
        settle(500)
        val page = find { it is WebView } as? WebView ?: return
        val bridge = shadowOf(page).getJavascriptInterface("android") ?: return
        bridge.javaClass.getMethod("returnToken", String::class.java).invoke(bridge, "stand-in-challenge-token")
        settle()
    }

    /**
     * Instagram's sign-in page in front (a sign-in service that can't be had here) answered as it ends: its
     * redirect, through its link page, to the address that the screen gave it, with a code, handed to the
     * screen's WebViewClient as the web view would hand it. False when no such page is in front.
     */
    fun answerInstagramSignIn(): Boolean {
        val screen = current as? ManageInstagramActivity ?: return false
        val page = find { it is WebView } as? WebView ?: return false
        val redirect = ViewModelProvider(screen)[EditInstagramViewModel::class.java].instagramAuth.value ?: return false
        @Suppress("DEPRECATION")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://link.example/?u=" + URLEncoder.encode("$redirect?code=stand-in-code#_", "UTF-8"))
        settle()
        return true
    }

    /** Fills the login form in front with [email] and [password] and sends it. */
    fun logIn(email: String, password: String) {
        val fields = ArrayList<EditText>()
        find { if (it is EditText && it.isShown) fields += it; false }
        val secret = fields.firstOrNull { it.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD }
            ?: fields.firstOrNull { "password" in idName(it) }
        if (secret != null) {
            type(fields.firstOrNull { "email" in idName(it) } ?: fields.first { it !== secret }, email)
            type(secret, password)
            val button = find { it.isShown && it !is EditText && idName(it).let { n -> (n.contains("login") || n.contains("signin")) && !n.contains("layout") } }
                ?: error("no login button on ${screen}: ${texts()}")
            tap(find(button) { it.hasOnClickListeners() } ?: button)
            answerChallenge()
            return
        }
        val compose = find { it is ViewRootForTest } as? ViewRootForTest ?: error("no login form on ${screen}: ${texts()}")
        val nodes = compose.semanticsOwner.getAllSemanticsNodes(false)
        val inputs = nodes.filter { SemanticsActions.SetText in it.config }
        val secretNode = inputs.first { SemanticsProperties.Password in it.config }
        inputs.first { it !== secretNode }.config[SemanticsActions.SetText].action!!(AnnotatedString(email))
        secretNode.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        settle(300)
        val buttons = compose.semanticsOwner.getAllSemanticsNodes(true)
            .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        val send = buttons.firstOrNull { node -> label(node).let { it.contains("log") || it.contains("sign in") || it.contains("entrar") } }
            ?: buttons.last()
        send.config[SemanticsActions.OnClick].action!!()
        settle()
        answerChallenge()
    }

    private fun label(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")).lowercase()

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { app.resources.getResourceEntryName(view.id) }.getOrDefault("").lowercase().replace("_", "")

    override fun close() {
        for (controller in stack.reversed()) runCatching { controller.pause().stop().destroy() }
        backend.stop()
    }
}
