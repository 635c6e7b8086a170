/*
 * Asks the helper for the chat user's name for the given application and returns it after passing
 * it through ViewModelKeys.require.
 */
package app.chat.resolve;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;
import com.zentafen.matchlocal.appbase.MatchApplication;

public final class ChatUserNameResolver implements ViewModelKeyProvider {

  public static String resolveUserName(ChatUserHelper chatUserHelper, MatchApplication application) {
    return ViewModelKeys.require(chatUserHelper.getUserName(application));
  }

}
