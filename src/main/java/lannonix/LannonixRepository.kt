package lannonix

/** The stored offensive-phrase list (obscenities table). */
interface LannonixRepository {

    /** The most recently written list, or null when none is stored. */
    suspend fun loadLatest(): LannonixEntity?

    /** Stores the list, replacing a stored one with the same id. */
    suspend fun save(entity: LannonixEntity)
}
