package com.zentafen.android.datastore.model.dashboard

import javax.inject.Inject
import crypto.Crypto
import app.storage2.EncryptedStore

/**
 * Persists EvneDexDataStoreModel through EncryptedStore with its generated serializer and the
 * supplied crypto.
 */
class EvneDexDataStore @Inject constructor(
    crypto: Crypto
) : EncryptedStore<EvneDexDataStoreModel>(
    EvneDexDataStoreModel::class.java,
    EvneDexDataStoreModel.serializer(),
    crypto
)
