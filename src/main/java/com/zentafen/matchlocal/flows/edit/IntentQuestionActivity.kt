/*
 * Shows the intent question screen from its view binding and offers a companion entry point to
 * open it.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.IntentQuestionBinding

class IntentQuestionActivity : IntentQuestionHiltActivity() {
    /**
     * The binding is created on first access without synchronization, so it must only be read on
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { IntentQuestionBinding.inflate(layoutInflater) }
    /**
     * Back press finishes the activity before running the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        fun start(context: Context?) {
            // With a null context, start returns without launching anything.
            context ?: return
            val intent = Intent(context, IntentQuestionActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
