package com.lordavex.who.ui.discover.feedfilter

import com.karamelchat.app.R
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelBottomSheet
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
 * and the view model's filter state) and the options' tutorials, whose close TaggedHolder hears.
 * tutorialController and appSessionManager are injected fields (no Hilt base is written for the
 * sheet: whoever creates it sets them).
 */
class FeedFilterBottomSheet : ViewModelBottomSheet<FeedFilterBottomSheetViewModel, FeedFilterBottomSheetBinding>() {
    lateinit var tutorialController: Lazy<TutorialController>
    lateinit var appSessionManager: LiveSessionState

    override fun getLayoutId(): Int = R.layout.bottom_sheet_feed_filter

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
