/*
 * Packs fetched phrases into one comma-joined entity string and splits that string back into
 * phrases.
 */
package app.data.messages

import app.util2.normalize
import message.model.LannonixDto
import lannonix.LannonixEntity
import javax.inject.Inject

class FreeMessageEntityMapper @Inject constructor() {
    fun toDomain(dto: LannonixDto?): LannonixEntity {
        val lannonixPhrases=dto?.offensivePhrases?.joinToString(",")
            ?.normalize() ?:""
        return LannonixEntity(0, phrases= lannonixPhrases)
    }

    fun toPlainWords(entity: LannonixEntity?): List<String>? {
    // A phrase that itself contains a comma comes back as two.
    return entity?.phrases?.split(",")
}
}
