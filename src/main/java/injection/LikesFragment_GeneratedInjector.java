package injection;

import com.zentafen.matchlocal.presentation.likes.LikesFragment;

/**
 * Cast target in BaseLikesFragment.inject: the graph sets the likes tab's injected fields.
 */
public interface LikesFragment_GeneratedInjector {
    void injectLikesFragment(LikesFragment likesFragment);
}
