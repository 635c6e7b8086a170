package lannonix

/**
 * The offensive-phrase list, comma-joined, as one row of the obscenities table. writtenAt is the
 * time the row was made.
 */
data class LannonixEntity(
    val id: Int,
    val phrases: String,
    val writtenAt: Long = System.currentTimeMillis()
)
