/*
 * Asks the helper for the current ChatUser for the given application and returns it after passing
 * it through ViewModelKeys.require.
 */
package app.chat.resolve;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

public final class ChatUserResolver implements ViewModelKeyProvider {

  public static ChatUser resolveUser(ChatUserHelper helper, MatchApplication app) {

    return ViewModelKeys.require(helper.getChatUser(app));
  }
}
