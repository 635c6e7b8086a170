/*
 * Binds GarsaRoDataStoreModel to EncryptedStore by passing it the model's class, its generated
 * kotlinx serializer and the injected Crypto.
 */
package com.zentafen.android.datastore.model.landing.discover

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

class GarsaRoStore @Inject constructor(crypto: Crypto) :
  EncryptedStore<GarsaRoDataStoreModel>(
    GarsaRoDataStoreModel::class.java,
    GarsaRoDataStoreModel.serializer(),
    crypto
  )
