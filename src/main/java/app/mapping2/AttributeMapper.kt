package app.mapping2

import answers.ApiDrivenAttribute
import javax.inject.Inject

/**
 * Maps the server's numeric attribute type to the app's ApiDrivenAttribute. The type travels as
 * APIDrivenAttribute, which holds the number itself, so every type the server sends keeps its
 * value; stored entities keep the number as it came.
 */
class AttributeMapper @Inject constructor() {

    fun toModel(dto: Int?): ApiDrivenAttribute? = dto?.let { ApiDrivenAttribute.APIDrivenAttribute(it) }

    fun toApiDrivenAttribute(dto: Int?): ApiDrivenAttribute? = toModel(dto)

    fun toEntity(dto: Int?): Int? = dto

    /** The server's type number of an attribute (toModel's inverse); the numbered variants carry none. */
    fun map(model: ApiDrivenAttribute?): Int? = (model as? ApiDrivenAttribute.APIDrivenAttribute)?.id
}
