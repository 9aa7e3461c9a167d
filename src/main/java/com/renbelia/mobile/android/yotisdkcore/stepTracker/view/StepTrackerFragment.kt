/*
 * Shows the session's steps and passes user actions to StepTrackerViewModel, which decides what
 * happens. Dependencies come from the session's component before attach. The view model's state
 * switches between the loading view and the list, and its one-shot events launch a step, show a
 * failure dialog or close the flow. A launched step's result code comes back through the
 * registered contract to the view model.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory
import com.renbelia.mobile.android.yotisdkcore.databinding.YdsFragmentSteptrackerBinding
import com.renbelia.mobile.android.yotisdkcore.feature.LaunchFeatureContract
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.di.StepTrackerSession
import unnamed.FragmentViewBindingDelegate

/**
 * The session's steps, with the button that starts the next one.
 */
class StepTrackerFragment : BaseFragment(R.layout.yds_fragment_steptracker) {

    lateinit var stepListAdapter: StepTrackerListAdapter

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: StepTrackerViewModel

    private val binding by FragmentViewBindingDelegate(this) { YdsFragmentSteptrackerBinding.bind(requireView()) }

    /**
     * Registered as a field, so it exists before the fragment starts, as the activity result API
     * requires.
     */
    private val featureLauncher = registerForActivityResult(LaunchFeatureContract()) { resultCode ->
        viewModel.onFeatureResult(resultCode)
    }

    override fun onAttach(context: Context) {
        // Needs StepTrackerSession.start and initComponent to have run first; otherwise the
        // session or component read throws.
        StepTrackerSession.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[StepTrackerViewModel::class.java]
        with(binding.successView) {
            configureAppBar(appBar)
            stepList.layoutManager = LinearLayoutManager(requireContext())
            stepList.adapter = stepListAdapter
            buttonAction.setOnClickListener { viewModel.onCtaClicked() }
        }
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewState)
        viewModel.event.observe(viewLifecycleOwner, ::onEvent)
    }

    private fun onViewState(state: StepTrackerViewState) {
        val loading = state is StepTrackerViewState.Loading
        binding.loadingView.root.visibility = if (loading) View.VISIBLE else View.GONE
        binding.successView.root.visibility = if (loading) View.GONE else View.VISIBLE
        if (state is StepTrackerViewState.ShowStepTracker) {
            val steps = state.data.steps
            // The first step not yet completed is the current one. If all are done, this is -1 and
            // no row becomes CURRENT. For example, steps done, done, not done, not done become
            // COMPLETED, COMPLETED, CURRENT, UPCOMING.
            val current = steps.indexOfFirst { !it.isCompleted }
            steps.forEachIndexed { index, step ->
                step.signpostStep.state = when {
                    step.isCompleted -> SignpostStep.State.COMPLETED
                    index == current -> SignpostStep.State.CURRENT
                    else -> SignpostStep.State.UPCOMING
                }
            }
            stepListAdapter.stepList = steps.map { it.signpostStep }
            // The whole list is redrawn, because rows already shown may have changed state.
            stepListAdapter.notifyDataSetChanged()
        }
    }

    private fun onEvent(event: StepTrackerViewModel.Event) {
        when (event) {
            is StepTrackerViewModel.Event.LaunchStep -> viewModel.launchStep(event.step, requireContext(), featureLauncher)
            is StepTrackerViewModel.Event.ShowFailure -> showFailure(event.failure, event.tag)
            StepTrackerViewModel.Event.FinishFlow -> finishFlow()
            StepTrackerViewModel.Event.FinishSdk -> finishSdk()
        }
    }

    /**
     * A retry hands the dialog's tag back to the view model so it knows what to repeat; a cancel
     * ends the flow.
     */
    override fun onPositiveButtonClick(dialogTag: String) {
        viewModel.onRetry(dialogTag)
    }

    override fun onNegativeButtonClick(dialogTag: String) {
        cancelFlow()
    }
}
