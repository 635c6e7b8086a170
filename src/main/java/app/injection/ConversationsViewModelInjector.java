/*
 * Static setter that writes the boundary callback into the view model's
 * conversationsBoundaryCallback field, completing injection after the view model is constructed.
 */
package app.injection;

import conversations.list.data.ConversationsBoundaryCallback;
import injectors.MembersInjector;

public final class ConversationsViewModelInjector implements MembersInjector<ConversationsViewModel> {
  public static void injectBoundaryCallback(ConversationsViewModel viewModel,
      ConversationsBoundaryCallback boundaryCallback) {
    viewModel.conversationsBoundaryCallback = boundaryCallback;
  }
}
