package com.zentafen.matchlocal.flows.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.appbase.BaseRealmFragment
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent

/**
 * The zip code question of the edit screens: where the member lives (self) or where matches are
 * sought (seek). The code typed is saved to that profile when the screen is left.
 */
abstract class LocationSearchFragment : BaseRealmFragment(), ReadyCheck {

    private val viewModel: EditProfileViewModel by activityViewModels()
    private var encryptedUserId = ""
    private var isSelfZipcode = true
    private var savedPostalCode: String? = null
    private lateinit var postalCodeInput: EditText

    /** Sets the screen up for the member's own zip code (true) or the one matches are sought near. */
    abstract fun setupSearchMode(selfZipcode: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUserId = arguments?.getString(KEY_ENCRYPTED_USER).orEmpty()
        isSelfZipcode = arguments?.getBoolean(KEY_SELF_ZIPCODE, true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_zipcode_near_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postalCodeInput = view.findViewById<EditText>(R.id.zipcodeInput)!!
        setupSearchMode(isSelfZipcode)
        viewModel.profileSettingsResult.observe(viewLifecycleOwner) { response ->
            val fullProfile = response?.profile?.fullProfile
            savedPostalCode =
                if (isSelfZipcode) fullProfile?.selfProfile?.postalCode else fullProfile?.seekProfile?.postalCode
            if (postalCodeInput.text.isEmpty()) postalCodeInput.setText(savedPostalCode)
        }
        viewModel.clearProfileData(encryptedUserId)
    }

    /** Saves a changed zip code; always false, so the screen then closes. */
    override fun isReady(): Boolean {
        val postalCode = postalCodeInput.text.toString().trim()
        if (postalCode.isNotEmpty() && postalCode != savedPostalCode) {
            val request = listOf(OnboardingProfileRequestEvent.ProfileAttribute("/postalCode", postalCode))
            if (isSelfZipcode) {
                viewModel.sendOnboardingRequest(encryptedUserId, request)
            } else {
                viewModel.sendProfileRequest(encryptedUserId, request)
            }
        }
        return false
    }

    companion object {
        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        private const val KEY_SELF_ZIPCODE = "KEY_SELF_ZIPCODE"

        fun newInstance(encryptedUserID: String, isSelfZipcode: Boolean): Bundle =
            bundleOf(KEY_ENCRYPTED_USER to encryptedUserID, KEY_SELF_ZIPCODE to isSelfZipcode)
    }
}
