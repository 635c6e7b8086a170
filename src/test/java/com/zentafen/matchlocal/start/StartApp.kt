package com.zentafen.matchlocal.start

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the program under Robolectric with the backend stand-in,
 * follows it as a user would from the launcher to the landing screen (signing in as the seed's
 * first member), writes each screen to app/target/screens and prints the screens it opened. The
 * `start.next` property names an activity to start next, as `am start` would:
 * `[-n] <package>/<class> | <class>` then `--es key text`, `--ei key int`, `--el key long`,
 * `--ez key bool`, `--ef key float`, `-a action`, `-d uri`.
 * It is not a test: Surefire runs it only when asked (`-Dtest=StartApp`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class StartApp {

    @Test
    fun start() {
        AppRun(File("target/screens")).use { run ->
            try {
                run.launch()
                if (run.screen != LANDING) {
                    check(run.toLogin()) { "no login screen after the lander's \"already a member\" (in front: ${run.screen})" }
                    val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject
                    run.logIn(member["email"].asString, member["password"].asString)
                    check(run.settleUntil { run.screen == LANDING }) { "no $LANDING after signing in (in front: ${run.screen})" }
                }
                System.getProperty("start.next")?.takeIf { it.isNotBlank() }?.let { run.startNext(amStart(it)) }
                run.answerInstagramSignIn()
            } catch (e: Exception) {
                run.failures += e.toString()
                println("FAILED: $e")
            } finally {
                println("screens opened: " + run.opened.joinToString(" -> ").ifEmpty { "none" })
                println("screen in front: ${run.screen}; its texts: ${run.texts()}")
                run.failures.forEach { println("failure: $it") }
            }
            assertTrue("the app did not start: ${run.failures}", run.failures.isEmpty() && run.opened.isNotEmpty())
        }
    }

    private fun amStart(args: String): Intent {
        val words = args.trim().split(Regex("\\s+")).toMutableList()
        val intent = Intent()
        var i = 0
        while (i < words.size) {
            val word = words[i++]
            fun next() = words[i++]
            when (word) {
                "-n" -> component(intent, next())
                "-a" -> intent.action = next()
                "-d" -> intent.data = Uri.parse(next())
                "--es" -> intent.putExtra(next(), next())
                "--ei" -> intent.putExtra(next(), next().toInt())
                "--el" -> intent.putExtra(next(), next().toLong())
                "--ez" -> intent.putExtra(next(), next().toBoolean())
                "--ef" -> intent.putExtra(next(), next().toFloat())
                else -> component(intent, word)
            }
        }
        return intent
    }

    private fun component(intent: Intent, name: String) {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val (pkg, cls) = if ('/' in name) name.substringBefore('/') to name.substringAfter('/') else context.packageName to name
        intent.component = ComponentName(pkg, if (cls.startsWith(".")) pkg + cls else cls)
    }

    private companion object {
        const val LANDING = "LandingActivity"
    }
}
