package com.zentafen.android.datastore.model.likes

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

/**
 * The likes data store's serializer (AppModule.provideLikesDataStore asks for one), encrypted as
 * the other data stores are.
 */
class LikesDataStoreModelStore @Inject constructor(crypto: Crypto) :
  EncryptedStore<LikesDataStoreModel>(
    LikesDataStoreModel::class.java,
    LikesDataStoreModel.serializer(),
    crypto
  )
