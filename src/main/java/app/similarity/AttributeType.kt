package app.similarity

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * A profile attribute's type, as ProfileApi.getSelfAttributesList asks for it.
 */
enum class AttributeType(override val value: Int) : CodedValue {
    ;

    companion object {
        fun fromValue(value: Int): AttributeType? = entries.firstOrNull { it.value == value }
    }
}
