/*
 * Hosts the refine-message Compose screen and hands a count back to the caller. The screen stays
 * up while the view model's count is zero. The first non-zero value replaces the screen with a
 * call that sets the activity result to that count and finishes.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentafen.android.presentation.messaging.RefineMessageViewModel
import app.messaging.refine.RefineMessageScreen

class RefineMessageActivity : RefineMessageBaseActivity() {

    private val viewModel: RefineMessageViewModel by viewModels()

    // Back presses are ignored on this screen
    override fun onBackPressed() {
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val count = viewModel.count.collectAsStateWithLifecycle()
            // A non-zero count finishes the activity with it as the result
            if (count.value == 0) {
                RefineMessageScreen(onEvent = viewModel::onEvent)
            } else setResultAndFinish(count.value)
        }
    }

    private fun setResultAndFinish(result: Int) {
        val intent = Intent()
        // Callers read the count from the "result" extra, and the result code is always RESULT_OK.
        intent.putExtra("result", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
