package com.zentafen.matchlocal.flows.subscription.galterex

import app.api3.ApiCaller
import app.coroutines.DispatcherProvider
import app.network.api.SuperLikePurchaseStatusApi
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class GalteRexRepositoryImpl(
        private val superLikePurchaseApi: SuperLikePurchaseStatusApi,
        private val retrofitWrapper: ApiCaller,
        private val dispatcher: DispatcherProvider
) : GalteRexRepository {
    private val mutableStatus = MutableStateFlow<SuperlikePurchaseStatusResult?>(null)
    override val status: StateFlow<SuperlikePurchaseStatusResult?> = mutableStatus

    /**
     * The call runs on the io dispatcher, and the returned value replaces the previous status. If
     * execute throws, the status keeps its old value.
     */
    override suspend fun fetchStatus() {
        withContext(dispatcher.io) {
            retrofitWrapper.execute(superLikePurchaseApi.getSuperLikePurchaseStatus())
                    .also { mutableStatus.value = it }
        }
    }
}
