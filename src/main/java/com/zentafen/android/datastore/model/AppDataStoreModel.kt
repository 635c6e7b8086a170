/*
 * Root state object for the app data store, holding one sub-model per feature area; since every
 * property has a default, kotlinx.serialization decodes partial or empty stored data using fresh
 * defaults.
 */
package com.zentafen.android.datastore.model

import androidx.annotation.Keep
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import com.zentafen.android.datastore.model.stories.StoriesDataStoreModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class AppDataStoreModel(
    val storiesModel: StoriesDataStoreModel = StoriesDataStoreModel(),
    val editProfileModel: EditProfileDataStoreModel = EditProfileDataStoreModel(),
    val legalModel: LegalDataStoreModel = LegalDataStoreModel(),
    val matchesModel: MatchesDataStoreModel = MatchesDataStoreModel()
)
