/*
 * An Android countdown timer that ignores ticks and dispatches CountdownFinished to the view
 * model's thread actions once the given duration has elapsed.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.os.CountDownTimer

class ExpiryCountDownTimer internal constructor(
    millisInFuture: Long,
    countDownInterval: Long,
    private val viewModel: MessagingThreadViewModel
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            viewModel.threadActions.dispatch(ThreadAction.CountdownFinished)
        }
    }
