package setup

import android.app.Application

/**
 * The app's setup step that MatchApplication runs once its handlers and notifications are in
 * place; the app's code gives it nothing more to do.
 */
object AppSetup {
    @JvmStatic
    fun init(application: Application) {
    }
}
