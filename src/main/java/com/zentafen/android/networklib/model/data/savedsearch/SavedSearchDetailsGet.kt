/*
 * Carries one saved search's filters and identity as an immutable value, nesting a Location for
 * place criteria; being a data class, it gets equality, copy and component functions, so a changed
 * search is built with copy.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * Ranges come as lower and upper pairs: ages lAge to uAge, and heights lHeight to uHeight in
 * heightUnit; the constructor accepts any values.
 */
data class SavedSearchDetailsGet( val  onlineOnly : Boolean,
                            val photoOnly : Boolean,
                            val gender : Int,
                            val genderSeek :  Int,
                            val withinRadius : Int,
                            val distanceUnit : Int ,
                            val lAge : Int,
                            val uAge : Int,
                            val heightUnit : Int,
                            val lHeight : Int,
                            val uHeight : Int,
                            val answerIds : List<Int>,
                            val keyword : String,
                            val location : Location,
                            val savedSearchId : Int,
                            val savedSearchName : String,
                            val savedSearchType : Int,
                            val searchOn : Boolean
                            )
