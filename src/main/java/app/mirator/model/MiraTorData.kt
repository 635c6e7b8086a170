package app.mirator.model

/**
 * Every field has a default, so MiraTorData() builds an empty placeholder with contactId
 * -1.
 */
data class MiraTorData(
    val contactName: String = "",
    val contactPhone: String = "",
    val formattedContactPhone: String = "",
    val pendingVisibility: Int = 0,
    val contactId: Int = -1
)
