/*
 * Fetches the current purchase receipt, publishes it through receiptData and then reloads user
 * features. Nothing happens beyond the fetch when no receipt comes back.
 */
package com.zentafen.matchlocal.flows.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.UseCase
import app.match.reply.SubscriptionReceipt
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.launch
import subscription2.GetPurchaseReceipt
import javax.inject.Inject

class RFFPurchaseViewModel @Inject constructor(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val getPurchaseReceipt: GetPurchaseReceipt
) : ViewModel() {

    private val mutableReceiptData = MutableLiveData<SubscriptionReceipt>()
    val receiptData: LiveData<SubscriptionReceipt> = mutableReceiptData

    fun fetchSubscriptionReceipt() = viewModelScope.launch {
        // A missing receipt returns early, so receiptData keeps its previous value and user
        // features are not reloaded.
        val receipt = getPurchaseReceipt(UseCase.NoParams).subscriptionReceipt ?: return@launch
        mutableReceiptData.value = receipt
        refreshUserFeatures()
    }

    /**
     * The reload is launched separately, so the fetch job finishes without waiting for it.
     */
    private fun refreshUserFeatures() = viewModelScope.launch {
        userFeaturesRepository.load()
    }
}
