/*
 * Holds one stored entity with its snooze settings. writtenAt defaults to the creation time in
 * epoch milliseconds, so each new instance is stamped unless a value is passed.
 */
package app.mivador.store

data class MivadorEntity(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeInSeconds: Int,
    val writtenAt: Long = System.currentTimeMillis()
) {

    /**
     * Spells out every field, writtenAt included, in declaration order.
     */
    override fun toString(): String {
        return "MivadorEntity(" +
                "id=$id, " +
                "name=$name, " +
                "avatarUrl=$avatarUrl, " +
                "isSnoozable=$isSnoozable, " +
                "snoozeInSeconds=$snoozeInSeconds, " +
                "writtenAt=$writtenAt" +
                ")"
    }
}
