/*
 * Maps integer caption approval codes to CaptionApproval values through a table keyed by code,
 * built once from the private enum.
 */
package app.channel

import app.model.Converter
import app.profile5.CaptionApprovalStatus as CaptionApproval
import javax.inject.Inject

class CaptionApprovalMapper @Inject constructor() : Converter<CaptionApproval?> {
    /**
     * The code order differs from ApprovalMapper: here 1 means Approved and 2 means Pending.
     */
    private enum class CaptionApprovalValue(val model: CaptionApproval, val dto: Int) {
        NotSubmitted(CaptionApproval.NotSubmitted, 0),
        Approved(CaptionApproval.Approved, 1),
        Pending(CaptionApproval.Pending, 2),
        Rejected(CaptionApproval.Rejected, 3);

        companion object {
            val dtoMap: Map<Int, CaptionApprovalValue> = values().associate { it.dto to it }
        }
    }

    /**
     * Null or an unlisted code such as 4 gives null.
     */
    fun toModel(dto: Int?): CaptionApproval? =  if (dto == null) null else CaptionApprovalValue.Companion.dtoMap[dto]?.model
}
