/*
 * Room type converters that store two enums as integers and lists as Gson JSON text, with a
 * matching reader for each written type.
 */
package com.zentafen.android.database.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField
import story.StoryAttributeAnswer

internal class Converters {

    @TypeConverter
    fun profileFieldToInteger(value: ProfileField?): Int? = value?.value

    @TypeConverter
    fun profileOptionToInteger(value: OnlineStatus?): Int? = value?.value

    @TypeConverter
    fun intListToJson(list: List<Int>?): String? {
        return list?.let { Gson().toJson(it) }
    }

    /**
     * Reads by indexing values() with the stored int, so any int outside 0 until values().size
     * throws ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun profileFieldFromInteger(value: Int?): ProfileField? = value?.let { ProfileField.values()[it] }

    @TypeConverter
    fun profileOptionFromInteger(value: Int?): OnlineStatus? = value?.let { OnlineStatus.values()[it] }

    @TypeConverter
    fun storyAttributeAnswerListToJson(list: List<StoryAttributeAnswer>?): String? {
        // Gson writes a null list as the text null, which stringToStoryAttributeAnswerList turns
        // into an empty list through its elvis fallback.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToIntList(data: String?): List<Int> {
        // A null column reads back as an empty list, never null.
        if (data == null) return listOf()
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun stringToStoryAttributeAnswerList(data: String?): List<StoryAttributeAnswer> {
        if (data == null) return listOf()
        val typeToken = object : TypeToken<List<StoryAttributeAnswer>>() {}.type
        return Gson().fromJson(data, typeToken) ?: listOf()
    }
}
