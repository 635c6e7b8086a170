/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * activity_webview (kotlinx.android.synthetic.main.activity_webview.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.activity_webview

import android.app.Activity
import com.matchlatam.parperfeitoapp.R

val Activity.webView: com.zentafen.matchlocal.widget.MatchWebView get() = findViewById<com.zentafen.matchlocal.widget.MatchWebView>(R.id.webView)!!
val Activity.progressAnimationView: com.airbnb.lottie.LottieAnimationView get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.progressAnimationView)!!
