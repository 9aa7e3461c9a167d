/*
 * Ties the view model setup work to the fragment's view lifecycle, so it runs only while that view
 * is at least STARTED.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DocumentRequirementsFragment.SetUpViewModelCoroutine2() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each entry to STARTED starts a fresh SetUpViewModelCoroutine run, and each drop below
        // STARTED cancels it.
        suspendCoroutineUninterceptedOrReturn { cont -> SetUpViewModelCoroutine(this@SetUpViewModelCoroutine2, null).invoke(this, cont) }
    }
}
