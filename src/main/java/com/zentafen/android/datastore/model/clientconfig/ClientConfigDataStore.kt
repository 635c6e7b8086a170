/*
 * Binds ClientConfigDataStoreModel to EncryptedStore, handing over its class token, kotlinx
 * serializer and the injected Crypto.
 */
package com.zentafen.android.datastore.model.clientconfig

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

class ClientConfigDataStore @Inject constructor(
    crypto: Crypto
) : EncryptedStore<ClientConfigDataStoreModel>(
    ClientConfigDataStoreModel::class.java,
    ClientConfigDataStoreModel.serializer(),
    crypto
)
