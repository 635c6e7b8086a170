package com.zentafen.android.datastore.model.landing.discover

import crypto.Crypto
import app.storage2.EncryptedStore

/**
 * The class token and serializer passed here must both match the type argument.
 */
class GarsaRoStore(crypto: Crypto) :
  EncryptedStore<GarsaRoDataStoreModel>(
    GarsaRoDataStoreModel::class.java,
    GarsaRoDataStoreModel.serializer(),
    crypto
  )
