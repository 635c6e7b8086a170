/*
 * Shows one video item. start() packs the item and a locked flag into the intent. onCreate reads
 * them and shows either the locked fragment or the playable one, then observes the view model's
 * video item. Each new non-null item becomes the shared matchVideoItem, swaps in the playable
 * fragment and calls refresh again. onResume uses a pending sticky RefreshEvent to reload the
 * current item by id.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.events.RefreshEvent
import com.zentafen.matchlocal.flows.matchvideo.viewmodel.MatchVideoViewModel
import com.matchlatam.parperfeitoapp.R
import org.greenrobot.eventbus.EventBus

class MatchVideoHomeActivity : BaseActivity() {

    private val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    private lateinit var matchVideoViewModel: MatchVideoViewModel
    private lateinit var matchVideoItem: MatchVideoItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matchvideo_home)
        // This needs the extra written by start(); the cast expects a MatchVideoItem under
        // "VideoItem".
        matchVideoItem = intent.extras?.getSerializable("VideoItem") as MatchVideoItem
        val isLocked= intent.extras?.getBoolean("locked")
        isLocked?.let { locked ->
            showFragment(if(locked) LockedMatchVideoFragment.newInstance(matchVideoItem) else MatchVideoFragment.newInstance(matchVideoItem))
        }
        matchVideoViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MatchVideoViewModel::class.java)
        matchVideoViewModel.refresh()
        // A reloaded item always gets the playable fragment, even if the screen first opened with
        // the locked one.
        matchVideoViewModel.getVideoItem().observe(this, Observer {
            it?.let {
                matchVideoItem = it
                showFragment(MatchVideoFragment.newInstance(matchVideoItem))
                matchVideoViewModel.refresh()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A pending refresh event reloads the current video, or closes the screen without a valid id
        val refreshEvent: RefreshEvent? = EventBus.getDefault()
            .getStickyEvent(RefreshEvent::class.java)
        if (refreshEvent != null && refreshEvent.shouldRefresh()) {
            // Reposting the event with false marks it as handled, so later resumes do not reload
            // again until someone posts a new true event.
            EventBus.getDefault().postSticky(RefreshEvent(false))
            // A missing videoId becomes -1. For example, a null id gives -1, which fails the check
            // below and closes the screen.
            val itemId: Int = matchVideoItem.videoId?:-1
            if(itemId >= 0) {
                matchVideoViewModel.loadVideo(itemId)
            } else {
                finish()
            }
        }
    }

    private fun showFragment(fragment: BaseFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment, fragment)
        fragmentTransaction.commit()
    }

    companion object  {

        fun start(context: Context, videoItem: MatchVideoItem) {
            val bundle = Bundle()
            bundle.putSerializable("VideoItem", videoItem)
            // locked is the inverse of isUnlocked. For example, isUnlocked false gives locked
            // true, so onCreate shows LockedMatchVideoFragment.
            bundle.putBoolean("locked", videoItem.isUnlocked.not())
            val intent = Intent(context, MatchVideoHomeActivity::class.java);
            intent.putExtras(bundle)
            context.startActivity(intent);
        }
    }
}
