package chat

/**
 * A listener type the likes-you stack fragment implements; no caller asks it for any member.
 */
interface MutualLikesYouChatListener
