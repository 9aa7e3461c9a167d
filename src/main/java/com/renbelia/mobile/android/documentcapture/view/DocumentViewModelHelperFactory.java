/*
 * Assisted-creation contract in which callers supply the coroutine scope and the saved state, and
 * the implementation supplies the remaining dependencies.
 */
package com.renbelia.mobile.android.documentcapture.view;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

public interface DocumentViewModelHelperFactory {
    DocumentViewModelHelper create(CoroutineScope coroutineScope, SavedStateHandle savedStateHandle);
}
