/*
 * Maps the integer approval codes 0, 1 and 2 to None, Pending and Approved through a lookup table
 * built once from the enum.
 */
package app.channel

import app.model.Converter
import photos.PhotoStatus as Approval
import javax.inject.Inject

class ApprovalMapper @Inject constructor() : Converter<Approval?> {
    private enum class ApprovalValue(val model: Approval, val dto: Int) {
        None(Approval.None, 0),
        Pending(Approval.Pending, 1),
        Approved(Approval.Approved, 2);

        companion object {
            val dtoMap: Map<Int, ApprovalValue> = values().associate { it.dto to it }
        }
    }

    /**
     * Null input and any code outside the table, such as 5, both give null.
     */
    fun toModel(dto: Int?): Approval? =  if (dto == null) null else ApprovalValue.Companion.dtoMap[dto]?.model
}
