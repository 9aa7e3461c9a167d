/*
 * Suspending conversion of a FROM value into a TO value.
 */
package com.renbelia.mobile.android.yotidocs.common;

import kotlin.coroutines.Continuation;

public interface SuspendMapper<FROM, TO> {

    Object map(FROM from, Continuation<? super TO> $completion);
}
