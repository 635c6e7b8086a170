package app.data.messages

import app.util2.StringNormalizer
import message.model.LannonixDto
import lannonix.LannonixEntity

class FreeMessageEntityMapper {
    fun toDomain(dto: LannonixDto?): LannonixEntity {
        // Phrases are joined with commas, then normalized; missing data gives an empty string.
        val lannonixPhrases=dto?.offensivePhrases?.joinToString(",")
            ?.let { StringNormalizer.normalize(it) } ?:""
        return LannonixEntity(0, phrases= lannonixPhrases)
    }

    fun toPlainWords(entity: LannonixEntity?): List<String>? {
    return entity?.phrases?.split(",")
}
}
