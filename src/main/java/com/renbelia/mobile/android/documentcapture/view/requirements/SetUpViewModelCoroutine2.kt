package com.renbelia.mobile.android.documentcapture.view.requirements

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Relaunches the block on each STARTED; cancelled whenever the view stops.
 */
suspend fun DocumentRequirementsFragment.SetUpViewModelCoroutine2() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SetUpViewModelCoroutine()
    }
}
