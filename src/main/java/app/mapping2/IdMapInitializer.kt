/*
 * Keys every AttributeEntry by its id; when ids repeat, the last entry wins.
 */
package app.mapping2

internal object IdMapInitializer : () -> Map<Int, AttributeMapper.AttributeEntry> {
    override fun invoke(): Map<Int, AttributeMapper.AttributeEntry> {
        return AttributeMapper.AttributeEntry.values().associateBy { it.id }

    }
}
