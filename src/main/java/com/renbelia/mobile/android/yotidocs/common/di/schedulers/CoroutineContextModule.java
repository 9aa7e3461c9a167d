/*
 * Maps the three kinds of work to kotlinx dispatchers: IO work to Dispatchers.IO, computation to
 * Default and UI work to Main. The single INSTANCE lets callers use them without building the
 * module.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine contexts the SDK's work runs on.
 */
public final class CoroutineContextModule {
    public static final CoroutineContextModule INSTANCE = new CoroutineContextModule();

    @ForIo
    public CoroutineContext ioCoroutineContext() {
        return Dispatchers.getIO();
    }

    public CoroutineContext computationCoroutineContext() {
        return Dispatchers.getDefault();
    }

    public CoroutineContext mainThreadCoroutineContext() {
        return Dispatchers.getMain();
    }
}
