package startup

import android.content.Context

/**
 * The startup step that the branding screen runs on each create, before it reads its deep link;
 * the app's code gives it nothing more to do.
 */
class AppStartupInitializer(context: Context) : Runnable {
    override fun run() {
    }
}
