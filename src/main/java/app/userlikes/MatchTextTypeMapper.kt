/*
 * Decodes the stored integer match text type. Codes 0 to 3 give NONE, LIKE, SUPERLIKE and MESSAGE,
 * and any other value gives null.
 */
package app.userlikes

import match.userlikes.MatchTextTypeModel
import javax.inject.Inject

class MatchTextTypeMapper @Inject constructor() {
    fun toMatchTextType(entity: Int): MatchTextTypeModel? {
        return when (entity) {
            0 -> MatchTextTypeModel.NONE
            1 -> MatchTextTypeModel.LIKE
            2 -> MatchTextTypeModel.SUPERLIKE
            3 -> MatchTextTypeModel.MESSAGE
            else -> null
        }
    }
}
