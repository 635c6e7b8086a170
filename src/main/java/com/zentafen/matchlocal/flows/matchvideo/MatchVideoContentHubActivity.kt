/*
 * Hosts the content hub screen. A toolbar is set as the action bar with its title hidden, and the
 * hub fragment is placed into the edit_form_fragment container.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.appbase.BaseFragment
import com.matchlatam.parperfeitoapp.R

class MatchVideoContentHubActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matchvideo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)!!)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // This runs on every onCreate, so a recreated activity replaces any restored fragment with
        // a fresh one.
        showFragment(ContentHubFragment.newInstance())
    }

    private fun showFragment(fragment : BaseFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container before adding the new one.
        fragmentTransaction.replace(R.id.edit_form_fragment, fragment)
        fragmentTransaction.commit()
    }
}
