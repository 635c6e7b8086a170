/*
 * Holds an InterstitialEventTracker as repository and defines no methods of its own.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.ViewModel

class TrendingTopicsInterstitialViewModel(
    private val repository: InterstitialEventTracker
) : ViewModel() {

    companion object {
        private val TAG = javaClass.simpleName
    }
}
