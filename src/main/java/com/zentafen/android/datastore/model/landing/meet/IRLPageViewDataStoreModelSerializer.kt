package com.zentafen.android.datastore.model.landing.meet

import app.storage2.PlainStore
import javax.inject.Inject

/**
 * The Meet tab's page-view flags are stored as plain JSON, as the app's own settings are.
 */
internal class IRLPageViewDataStoreModelSerializer @Inject constructor() : PlainStore<IRLPageViewDataStoreModel>(
    kClass = IRLPageViewDataStoreModel::class.java,
    serializer = IRLPageViewDataStoreModel.serializer()
)
