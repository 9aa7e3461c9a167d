package com.renbelia.mobile.android.documentcapture.id.preload;

import kotlin.coroutines.Continuation;

/**
 * Returns Object so one signature covers every result. Callers cast what they get back.
 */
public interface SuspendUseCase<T> {

    Object invoke(Continuation<? super T> continuation);
}
