/*
 * Converts expert entity fields to storable forms and back. String lists and the four parameter
 * groups become JSON through one Gson, while MessageType and MessageDirection become their Int
 * value and return through byValue. Renaming a property in a parameter class changes its JSON key,
 * so text written earlier no longer fills that field.
 */
package com.zentafen.android.database.experts

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import messaging.MessageDirection
import messaging.MessageType

class ExpertTypeConverters {

    /**
     * Built on first use and shared by every conversion on this instance.
     */
    val gson: Gson by lazy { Gson() }

    fun stringToStringList(value: String): List<String> {
        // The anonymous TypeToken keeps the List<String> type that erasure would drop, so
        // ["a","b"] decodes to a list of two strings.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    fun stringListToString(list: List<String>): String {
        return gson.toJson(list)
    }

    fun intToMessageType(value: Int): MessageType {
        return MessageType.byValue(value)
    }

    fun messageTypeToInt(value: MessageType): Int {
        return value.value
    }

    fun intToDirection(value: Int): MessageDirection {
        return MessageDirection.byValue(value)
    }

    fun directionToInt(value: MessageDirection): Int {
        return value.value
    }

    //intro ml
    fun stringToIntroMessageParams(value: String): ExpertMessageEntity.IntroMessageParams? {
        val type = object : TypeToken<ExpertMessageEntity.IntroMessageParams>() {}.type
        return gson.fromJson(value, type)
    }

    fun introMessageParamsToString(value: ExpertMessageEntity.IntroMessageParams?): String? {
        // toJson(null) yields the text "null", which the matching stringTo method decodes back to
        // a null group.
        return gson.toJson(value)
    }

    fun stringToConsentParams(value: String): ExpertMessageEntity.ConsentParams? {
        val type = object : TypeToken<ExpertMessageEntity.ConsentParams>() {}.type
        return gson.fromJson(value, type)
    }

    fun consentParamsToString(value: ExpertMessageEntity.ConsentParams?): String? {
        return gson.toJson(value)
    }

    fun stringToProfileParams(value: String): ExpertMessageEntity.ProfileParams? {
        val type = object : TypeToken<ExpertMessageEntity.ProfileParams>() {}.type
        return gson.fromJson(value, type)
    }

    fun profileParamsToString(value: ExpertMessageEntity.ProfileParams?): String? {
        return gson.toJson(value)
    }

    //marketing ml
    fun stringToMarketingMessageParams(value: String): ExpertMessageEntity.MarketingMessageParams? {
        val type = object : TypeToken<ExpertMessageEntity.MarketingMessageParams>() {}.type
        return gson.fromJson(value, type)
    }

    fun marketingMessageParamsToString(value: ExpertMessageEntity.MarketingMessageParams?): String? {
        return gson.toJson(value)
    }
}
