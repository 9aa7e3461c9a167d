package com.lordavex.who.ui.apprating

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app rating screen's state (AppRatingScreens.ratingScreen): the stars chosen, and whether the
 * screen was dismissed (UiActionFunction kind 1), which its dialog watches to close.
 */
class AppRatingViewModel : ViewModel() {
    @JvmField val rating = MutableStateFlow(0)
    @JvmField val dismissed = MutableStateFlow(false)

    fun rate(stars: Int) {
        rating.value = stars
    }

    fun dismiss() {
        dismissed.value = true
    }
}
