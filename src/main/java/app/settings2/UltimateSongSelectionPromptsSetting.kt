/*
 * One boolean flag, isEnabled; equal flags give equal, interchangeable instances.
 */
package app.settings2

data class UltimateSongSelectionPromptsSetting(
    val isEnabled: Boolean
)
