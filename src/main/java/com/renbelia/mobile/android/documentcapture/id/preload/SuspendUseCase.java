package com.renbelia.mobile.android.documentcapture.id.preload;

import kotlin.coroutines.Continuation;

/**
 * Returns Object so one signature covers every result.
 */
public interface SuspendUseCase<T> {

    Object invoke(Continuation<? super T> continuation);
}
