package com.zentafen.matchlocal.flows.newonboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import org.greenrobot.eventbus.EventBus

/**
 * A page of the onboarding pager: it inflates and binds its layout, hears when it is shown, moves
 * the pager on, and saves answers to the member's profile through OnboardingProfileRequestEvent.
 */
open class ProfileAnswerSaver : Fragment() {

    var pagePosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { pagePosition = it.getInt(ProfileArgs.PAGE_POSITION, pagePosition) }
    }

    fun initializeView(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutId: Int): View {
        val view = inflater.inflate(layoutId, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /** The pager shows and hides its pages through the user-visible hint. */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            onVisibilityChanged(isVisibleToUser)
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            onVisibilityChanged(true)
        }
    }

    open fun onVisibilityChanged(visible: Boolean) {
    }

    /** Shows the pager's next page (the pager holds this page's view, or its parent page's). */
    fun moveToNextPage() {
        val pager = generateSequence(view?.parent) { it.parent }.firstOrNull { it is ViewPager } as? ViewPager ?: return
        pager.currentItem = pager.currentItem + 1
    }

    companion object {

        /** Saves one answer of the member's own profile; a null value is sent as empty. */
        @JvmStatic
        fun saveAnswer(formKey: String?, value: String?) {
            if (formKey == null) return
            val event = OnboardingProfileRequestEvent(true)
            event.addParam(OnboardingProfileRequestEvent.ProfileAttribute(formKey, value ?: ""))
            EventBus.getDefault().post(event)
        }
    }
}
