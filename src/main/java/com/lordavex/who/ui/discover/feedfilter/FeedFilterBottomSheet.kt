package com.lordavex.who.ui.discover.feedfilter

import com.karamelchat.app.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lordavex.who.ui.discover.DiscoverHostFragment
import kotlinx.coroutines.launch
import unnamed.AgeRangeSliderListener
import unnamed.FilterUiState
import dagger.Lazy
import unnamed.FeedFilterBottomSheetBinding
import unnamed.FeedFilterOption
import unnamed.LiveSessionState
import unnamed.TaggedHolder
import unnamed.TutorialController
import unnamed.TutorialDirection
import unnamed.TutorialStepSpec
import unnamed.TutorialStepType
import unnamed.TutorialStyle

/**
 * The goddess feed's filter sheet: the filter's age range (AgeRangeSliderListener writes the text
 * and the view model's filter state, which the view model saves when it differs from the stored
 * filter) and the options' tutorials, whose close TaggedHolder hears. Its slider shows the filter
 * the view model holds; once the sheet closes, the discover host shows its page again under the
 * filter. tutorialController and appSessionManager are injected (Hilt_FeedFilterBottomSheet).
 */
class FeedFilterBottomSheet : Hilt_FeedFilterBottomSheet<FeedFilterBottomSheetViewModel, FeedFilterBottomSheetBinding>() {
    lateinit var tutorialController: Lazy<TutorialController>
    lateinit var appSessionManager: LiveSessionState

    override fun getLayoutId(): Int = R.layout.bottom_sheet_feed_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding() ?: return
        binding.ageSlider.addOnSliderTouchListener(AgeRangeSliderListener(this))
        val viewModel = getViewModel() as FeedFilterBottomSheetViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFilterState().collect { state ->
                val settings = (state as FilterUiState?)?.settings ?: return@collect
                val min = (settings.rangeStart ?: binding.ageSlider.valueFrom.toInt()).coerceIn(binding.ageSlider.valueFrom.toInt(), binding.ageSlider.valueTo.toInt())
                val max = (settings.rangeEnd ?: binding.ageSlider.valueTo.toInt()).coerceIn(min, binding.ageSlider.valueTo.toInt())
                binding.ageSlider.values = listOf(min.toFloat(), max.toFloat())
                binding.ageText.text = formatAgeRange(min, max)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? DiscoverHostFragment)?.refreshCurrentPage()
    }

    fun formatAgeRange(min: Int, max: Int): String = getString(R.string.feed_filter_age_range, min, max)

    /** Shows the tutorial of the option with this key, anchored on the age slider; nothing without a view or for an unknown key. */
    fun showTutorial(key: String) {
        val binding = getBinding() ?: return
        val option = FeedFilterOption.entries.firstOrNull { it.tutorialKey == key } ?: return
        val age = option == FeedFilterOption.AGE
        val title = if (age) R.string.feed_filter_age_tutorial_title else R.string.feed_filter_private_call_cost_tutorial_title
        val description = if (age) R.string.feed_filter_age_tutorial_description else R.string.feed_filter_private_call_cost_tutorial_description
        val step = TutorialStepSpec(binding.ageSlider, title, null, null, description, null, TutorialStyle.INSTANCE, TutorialDirection.DOWN,
            null, null, null, null, TutorialStepType.INITIAL_STEP, false, null, null, false, 60.0f, null, true, null, null, false, true,
            false, true, false, null, null, 1000L, null, false, null)
        // TaggedHolder's four-argument form keeps the sheet first and the option second (its kind is not read on close).
        tutorialController.get().show(listOf(step), null, TaggedHolder(this, option, 0, true), null)
    }
}
