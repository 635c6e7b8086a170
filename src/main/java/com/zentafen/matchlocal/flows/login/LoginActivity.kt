/*
 * Hosts the login layout and also serves as an Executor that runs each submitted command on the
 * main thread through runOnUiThread.
 */
package com.zentafen.matchlocal.flows.login

import android.os.Bundle
import app.resources4.LayoutIds
import java.util.concurrent.Executor

class LoginActivity : LoginActivityBase(), Executor {

    override fun execute(command: Runnable) {
        runOnUiThread(command)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_login)
    }
}
