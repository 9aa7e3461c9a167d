package com.lordavex.who.ui.discover.feedfilter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.FeedFilterOption
import unnamed.FeedFilterSettings
import unnamed.FlowMapper
import unnamed.MultiTaskSuspendLambda
import unnamed.MultiCaseSuspendLambda
import unnamed.FilterUiState
import unnamed.TutorialRepository
import kotlinx.coroutines.launch

/**
 * The goddess feed filter sheet: on creation it loads the stored filter (MultiTaskSuspendLambda
 * kind 24 over feedFilterRepository); the filter state stays null until that answer arrives and
 * initialFilterSettings is what was loaded. functionsRepository (the tutorials' backend) saves a
 * filter that differs from the stored one (MultiCaseSuspendLambda kind 15) and completes the
 * tutorials seen.
 */
class FeedFilterBottomSheetViewModel(
    @JvmField val feedFilterRepository: FlowMapper,
    @JvmField val functionsRepository: TutorialRepository,
) : BaseActionViewModel() {
    @JvmField var initialFilterSettings: FeedFilterSettings? = null

    private val filterState = MutableStateFlow<Any?>(null)

    fun getFilterState(): MutableStateFlow<Any?> = filterState

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 24), 3)
        viewModelScope.launch {
            filterState.collect { state ->
                val settings = (state as FilterUiState?)?.settings
                if (settings != null && initialFilterSettings != null && settings != initialFilterSettings) {
                    CoroutineLauncher.launch(viewModelScope, null, null, MultiCaseSuspendLambda(settings, this@FeedFilterBottomSheetViewModel, null, 15), 3)
                }
            }
        }
    }

    /** The tutorial keys marked seen while the sheet is open (TutorialSeenUpdate). */
    private val seenTutorials = mutableSetOf<String>()

    /** An option's tutorial is shown until it is marked seen. */
    fun shouldShowTutorial(option: FeedFilterOption): Boolean = option.tutorialKey !in seenTutorials

    fun markTutorialsSeen(keys: Array<String>) {
        seenTutorials.addAll(keys)
    }
}
