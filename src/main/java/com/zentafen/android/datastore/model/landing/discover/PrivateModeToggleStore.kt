/*
 * Binds PrivateModeToggleDataStoreModel to EncryptedStore with its class, generated serializer and
 * injected Crypto, so the injector can build the store.
 */
package com.zentafen.android.datastore.model.landing.discover

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

class PrivateModeToggleStore @Inject constructor(crypto: Crypto) :
  EncryptedStore<PrivateModeToggleDataStoreModel>(
    PrivateModeToggleDataStoreModel::class.java,
    PrivateModeToggleDataStoreModel.serializer(),
    crypto
  )
