/*
 * Tab fragment that loads the actual likes screen, presentation.likes.LikesFragment, as a child
 * fragment only when an ActionEvent for action_likes arrives on the main thread.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import databinding.LazyLoadLikesBinding;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.events.ActionEvent;

import org.greenrobot.eventbus.ThreadMode;

public class LikesFragment extends LikesFragmentBase {

    private LazyLoadLikesBinding binding;

    public LikesFragment() {
    }

    private void showLikesFragment() {
        // Any child view in the container means the content is already loaded, so repeat events do
        // nothing.
        if (binding.container.getChildCount() != 0) return;

        com.zentafen.matchlocal.presentation.likes.LikesFragment fragment = new com.zentafen.matchlocal.presentation.likes.LikesFragment();

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // replace swaps out whatever fragment already sits in lazy_load_likes; commit runs it
        // asynchronously.
        fragmentTransaction.replace(ViewIds.lazy_load_likes, fragment, null);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LazyLoadLikesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ActionEvent event) {
        // Other action ids are ignored; MessagesFragment and ProfileFragment listen for the same
        // event type.
        if (event.getActionId() == ViewIds.action_likes) {
            showLikesFragment();
        }
    }
}
