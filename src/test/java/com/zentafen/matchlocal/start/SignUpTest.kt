package com.zentafen.matchlocal.start

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The lander's sign-up, through the first registration steps as the app joins them (the sign-up
 * activity's navigation graph, the steps' fragments and view models, the shared sign-up view model).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignUpTest {

    @Test
    fun choosingGendersOnTheSignUpStepsLeadsToTheBirthdayStep() {
        AppRun().use { run ->
            run.launch()
            assertTrue("no sign-up: ${run.screen} ${run.failures}", run.toSignUp())
            run.tap(step(run, "btnWoman"))
            run.tap(step(run, "menBtn"))
            step(run, "edit_text_dob")
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    /** The step's view named [id], once the step in front shows it. */
    private fun step(run: AppRun, id: String): View {
        assertTrue("no $id: ${run.texts()} ${run.failures}", run.settleUntil { run.view(id)?.isEnabled == true })
        return run.view(id)!!
    }
}
