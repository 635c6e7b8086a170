/*
 * Hosts the experts quiz navigation. createIntent stores an ExpertsQuestionsStage extra, and
 * onCreate sets the content view and then builds the nav graph with a start destination chosen
 * from that extra. setupNavGraph must run after setContentView, because it looks up the
 * NavHostFragment inside the inflated layout.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SimpleLayoutBindingImpl as ActivityExpertsQuestionsBinding
import resources.R

class ExpertsQuestionsActivity : ExpertsQuestionsActivityBase() {
    private fun setupNavGraph() {
        // A missing extra, or a value of another type, casts to null, and null falls through to
        // the intro start.
        val navDestination = intent.getSerializableExtra(NAV_DESTINATION_KEY) as? ExpertsQuestionsStage
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.experts_nav_host_fragment) as NavHostFragment

        val navGraph = navHostFragment.navController.navInflater.inflate(
            R.navigation.experts_quiz_nav_graph
        )
        // Start to questions or intro & questions
        navGraph.setStartDestination(
            if (navDestination == ExpertsQuestionsStage.QUIZ) {
                R.id.experts_questions
            } else {
                R.id.experts_intro
            }
        )
        // The graph is assigned only after its start destination is set, so the controller opens
        // on the chosen screen.
        navHostFragment.navController.graph = navGraph
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityExpertsQuestionsBinding>(this, R.layout.activity_experts_questions)
        binding.lifecycleOwner = this
        setupNavGraph()
    }

    companion object {
        private const val NAV_DESTINATION_KEY = "START_DESTINATION"

        @JvmStatic
        fun createIntent(
            context: Context, startDestination: ExpertsQuestionsStage
        ): Intent {
            return Intent(context,
                ExpertsQuestionsActivity::class.java
            ).apply {
                // The stage is read back with getSerializableExtra under the same key in
                // setupNavGraph.
                putExtra(NAV_DESTINATION_KEY, startDestination)
            }
        }
    }
}
