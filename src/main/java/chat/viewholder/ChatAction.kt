/*
 * Actions a chat row can request through ChatEventListener.onAction.
 */
package chat.viewholder

enum class ChatAction {
    ShowIntroDialog,
    GoToNotificationSettings,
    GoToPermissionSettings,
    OpenLegal,
    StartCall
}
