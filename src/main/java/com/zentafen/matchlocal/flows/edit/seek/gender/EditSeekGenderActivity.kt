/*
 * Opens a screen for editing which genders are sought. createIntent packs a gender id and a list
 * of gender preference answer ids as extras. onCreate reads them back and passes them to the view
 * model, which writes them to the shared repository. Building the intent through createIntent
 * keeps the extra keys in step with what onCreate reads.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.LayoutEditSeekGenderBinding
import resources.R

class EditSeekGenderActivity : EditSeekGenderActivityBase() {
    val viewModel: EditSeekGenderViewModel by viewModels()

    lateinit var binding: LayoutEditSeekGenderBinding

    companion object Launcher {
        private const val KEY_EXTRA_GENDER_ID = "KEY_EXTRA_GENDER_ID"
        private const val KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS = "KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS"

        fun createIntent(
            activity: Activity,
            genderId: Int,
            genderPreferenceAnswerIds: ArrayList<Int>
        ): Intent {
            return Intent(activity, EditSeekGenderActivity::class.java).apply {
                putExtra(KEY_EXTRA_GENDER_ID, genderId)
                putIntegerArrayListExtra(
                    KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS,
                    genderPreferenceAnswerIds
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_seek_gender)
        binding.apply {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = this@EditSeekGenderActivity
        }

        // getInt returns 0 when extras exist but lack the key, so null reaches the view model only
        // when the intent has no extras.
        val selectedGenderId = intent?.extras?.getInt(KEY_EXTRA_GENDER_ID)

        val selectedGenderPreferenceAnswerIds =
            intent?.extras?.getIntegerArrayList(KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS)

        // Runs on every onCreate, but the view model writes the launch extras to the repository
        // only once, so a recreated activity keeps the user's edits.
        viewModel.saveGenderPreferences(selectedGenderId, selectedGenderPreferenceAnswerIds)
    }
}
