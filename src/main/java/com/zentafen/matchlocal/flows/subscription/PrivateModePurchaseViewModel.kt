/*
 * Fetches the current purchase receipt and publishes it through receiptData. It then refreshes
 * private-mode state and user features. Nothing is published or refreshed when the fetch returns
 * no receipt.
 */
package com.zentafen.matchlocal.flows.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.UseCase
import app.match.reply.SubscriptionReceipt
import userfeatures.UserFeaturesRepository
import app.tasks.Worker as PrivateModeRepository
import kotlinx.coroutines.launch
import subscription2.GetPurchaseReceipt
import javax.inject.Inject

class PrivateModePurchaseViewModel @Inject constructor(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val privateModeRepository: PrivateModeRepository,
    private val getPurchaseReceipt: GetPurchaseReceipt
) : ViewModel() {

    private val mutableReceiptData = MutableLiveData<SubscriptionReceipt>()
    val receiptData: LiveData<SubscriptionReceipt> = mutableReceiptData

    fun fetchPurchaseReceipt() = viewModelScope.launch {
        val result = getPurchaseReceipt(UseCase.NoParams)
        // A null receipt ends the coroutine, leaving receiptData unchanged and skipping the
        // refresh.
        val receipt = result.subscriptionReceipt ?: return@launch
        mutableReceiptData.value = receipt
        refreshUserFeatures()
    }

    /**
     * The refresh runs in its own coroutine, so the fetch job does not wait for it; the two calls
     * inside run in order.
     */
    private fun refreshUserFeatures() = viewModelScope.launch {
        privateModeRepository.run()
        userFeaturesRepository.load()
    }
}
