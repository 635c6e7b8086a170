/*
 * Hosts the gender editing screen. It inflates the layout with data binding and passes the gender
 * id and optional gender identity id from its launch intent to the view model, which seeds the
 * shared gender repository. createIntent writes the extras that onCreate reads back, so the keys
 * and value types must stay in step.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ConstraintLayoutBinding
import resources.R
import java.io.Serializable

/**
 * Activity to modify the gender and gender identity.
 */
class EditSelfGenderActivity : EditSelfGenderActivityBase() {
    val viewModel by viewModels<EditSelfGenderViewModel>()

    lateinit var binding: ConstraintLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_self_gender)

        binding.lifecycleOwner = this

        // Runs on every creation, including after rotation, but the view model's flag writes the
        // extras only once. getInt yields 0 if the gender key is missing.
        viewModel.updateSelectedGender(
            intent?.extras?.getInt(KEY_EXTRA_GENDER_ID),
            intent?.extras?.getSerializable(KEY_EXTRA_GENDER_IDENTITY_ID) as? Int
        )
    }

    companion object {
        private const val KEY_EXTRA_GENDER_ID = "KEY_EXTRA_GENDER_ID"
        private const val KEY_EXTRA_GENDER_IDENTITY_ID = "KEY_EXTRA_GENDER_IDENTITY_ID"

        /**
         * @param context used to create intent.
         * @param genderId user current gender id.
         * @param genderIdentityId user current gender identity id.
         * @return activity intent.
         */
        fun createIntent(context: Context, genderId: Int, genderIdentityId: Int?): Intent {
            val intent = Intent(context, EditSelfGenderActivity::class.java)
            intent.putExtra(KEY_EXTRA_GENDER_ID, genderId)
            // Cast to Serializable so a null identity id can be stored. The reader's safe cast to
            // Int returns it as null.
            intent.putExtra(KEY_EXTRA_GENDER_IDENTITY_ID, genderIdentityId as Serializable?)
            return intent
        }
    }
}
