package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class YotiDocsFeatureError extends YotiDocsError {
    public YotiDocsFeatureError() {
        // Mask 3 sets both bits, giving a null cause and no retry.
        this((Throwable) null, false, 3, (DefaultConstructorMarker) null);
    }

    // The mask bits make the cause and the retry flag fall back to their defaults.
    public YotiDocsFeatureError(Throwable th, boolean z, int i, DefaultConstructorMarker DefaultConstructorMarker) {
        this((i & 1) != 0 ? null : th, (i & 2) != 0 ? false : z);
    }

    public YotiDocsFeatureError(Throwable th, boolean z) {
        super(th, z, null);
    }
}
