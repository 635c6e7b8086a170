package com.zentafen.android.datastore.model.landing.discover

import crypto.Crypto
import app.storage2.EncryptedStore

/**
 * Changing the model type means updating all three references to it together.
 */
class PrivateModeToggleStore(crypto: Crypto) :
  EncryptedStore<PrivateModeToggleDataStoreModel>(
    PrivateModeToggleDataStoreModel::class.java,
    PrivateModeToggleDataStoreModel.serializer(),
    crypto
  )
