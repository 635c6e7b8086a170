package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.appbase.BaseFragment
import com.matchlatam.parperfeitoapp.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MatchVideoContentHubActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so the dispatcher exists when fragments restored during
        // super.onCreate ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matchvideo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.d(false)
        showFragment(ContentHubFragment.newInstance())
    }

    /**
     * Puts the given fragment into the edit_form_fragment container.
     */
    private fun showFragment(fragment : BaseFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.b(R.id.edit_form_fragment, fragment)
        fragmentTransaction.b()
    }

    /**
     * Fragments hosted here, such as ContentHubFragment, get their dependencies through this
     * injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
