/*
 * Category record with identity, display text, input and edit flags, and default and selected
 * state.
 */
package app.consent2

data class PrivacyCategoryEntity(
    val categoryId: String,

    val title: String,
    val description: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,

    val defaultValue: Boolean,
    val selectedValue: Boolean
)
