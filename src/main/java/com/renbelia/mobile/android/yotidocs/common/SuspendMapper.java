package com.renbelia.mobile.android.yotidocs.common;

import unnamed.Continuation2;

public interface SuspendMapper<FROM, TO> {

    /**
     * Suspending mapping; the TO result is delivered through $completion.
     */
    Object map(FROM from, Continuation2<? super TO> $completion);
}
