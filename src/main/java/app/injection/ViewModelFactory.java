/*
 * Builds a ConversationsViewModel from its three constructor dependencies. Each call returns a new
 * instance, and the boundary callback field is set separately by ConversationsViewModelInjector.
 */
package app.injection;

import app.conversation.ConversationDao;
import app.messages2.ThreadView;
import conversations.list.data.MarkAsViewedRepository;
import providers.ViewModelKeyProvider;

public final class ViewModelFactory implements ViewModelKeyProvider {

  public static ConversationsViewModel create(MarkAsViewedRepository markAsViewedRepository,
      ConversationDao InBoxDao, ThreadView threadView) {
    return new ConversationsViewModel(markAsViewedRepository, InBoxDao, threadView);
  }
}
