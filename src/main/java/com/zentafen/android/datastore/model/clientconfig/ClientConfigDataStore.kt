package com.zentafen.android.datastore.model.clientconfig

import crypto.Crypto
import app.storage2.EncryptedStore

/**
 * Persists ClientConfigDataStoreModel through EncryptedStore, using its generated serializer and
 * the supplied crypto.
 */
class ClientConfigDataStore constructor(
    crypto: Crypto
) : EncryptedStore<ClientConfigDataStoreModel>(
    ClientConfigDataStoreModel::class.java,
    ClientConfigDataStoreModel.serializer(),
    crypto
)
