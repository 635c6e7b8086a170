/*
 * Function object that keys every AttributeEntry by its model attribute; a repeated model keeps
 * only the last entry.
 */
package app.mapping2

import answers.ApiDrivenAttribute

internal object ItemModelMapInitializer : () -> Map<ApiDrivenAttribute, AttributeMapper.AttributeEntry> {
    override fun invoke(): Map<ApiDrivenAttribute, AttributeMapper.AttributeEntry> {
        return AttributeMapper.AttributeEntry.values().associateBy { it.model }
    }
}
