/*
 * A Gson-read attribute answer; its no-argument constructor lets any missing key keep the default
 * shown below.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class AttributeAnswer {

    /**
     * Reading userId or id before Gson sets it throws UninitializedPropertyAccessException.
     */
    @SerializedName("userId")
    lateinit var userId: String

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("attributeType")
    var attributeType: Int = 0

    @SerializedName("weight")
    var weight: Int = 0

    @SerializedName("answerIds")
    var answerIds: List<Int>? = null

    @SerializedName("isEditable")
    var editable: Boolean = false;
}
